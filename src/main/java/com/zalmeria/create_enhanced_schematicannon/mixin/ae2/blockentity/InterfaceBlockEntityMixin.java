/*
 * Makes an AE2 interface block entity answer the schematic content query with the upgrade contents
 * that AE2SchematicSlotFactory builds from its interface logic's upgrade inventory, in a new list
 * on each call.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.blockentity;

import appeng.blockentity.misc.InterfaceBlockEntity;
import appeng.helpers.InterfaceLogic;

import com.zalmeria.create_enhanced_schematicannon.util.ae2.AE2SchematicContentProvider;
import com.zalmeria.create_enhanced_schematicannon.util.ae2.AE2SchematicSlotFactory;

import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Lists an interface block's upgrade cards for printing, the block counterpart of the
 * InterfacePart that the cannon's cable-bus pass handles.
 */
@Mixin(InterfaceBlockEntity.class)
public abstract class InterfaceBlockEntityMixin implements AE2SchematicContentProvider {

    @Shadow(remap = false)
    public abstract InterfaceLogic getInterfaceLogic();

    @Override
    public List<Content> create_enhanced_schematicannon$getSchematicContents() {
        List<Content> contents = new ArrayList<>();
        AE2SchematicSlotFactory.addUpgradeContents(contents, this.getInterfaceLogic().getUpgrades());
        return contents;
    }
}
