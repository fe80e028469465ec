package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.blockentity;

import appeng.blockentity.crafting.PatternProviderBlockEntity;
import appeng.helpers.patternprovider.PatternProviderLogic;

import com.zalmeria.create_enhanced_schematicannon.util.ae2.AE2SchematicContentProvider;
import com.zalmeria.create_enhanced_schematicannon.util.ae2.AE2SchematicSlotFactory;

import java.util.ArrayList;
import java.util.List;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

/**
 * Lists a pattern provider block's patterns for printing, each filled slot at the price of one
 * blank pattern. It is the block counterpart of the PatternProviderPart on a cable bus.
 */
@Mixin(PatternProviderBlockEntity.class)
public abstract class PatternProviderBlockEntityMixin implements AE2SchematicContentProvider {

    @Shadow(remap = false)
    public abstract PatternProviderLogic getLogic();

    @Override
    public List<Content> create_enhanced_schematicannon$getSchematicContents() {
        List<Content> contents = new ArrayList<>();
        AE2SchematicSlotFactory.addBlankPatternContents(contents, this.getLogic().getPatternInv());
        return contents;
    }
}
