/*
 * Mixes two overrides into CraftingMonitorBlock that route its state transforms through
 * SpinRotateMirror. m_6843_ takes a Rotation and m_6943_ takes a Mirror, and each returns the
 * helper's result directly.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.crafting.CraftingMonitorBlock;

import com.zalmeria.create_enhanced_schematicannon.util.ae2.SpinRotateMirror;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(CraftingMonitorBlock.class)
public abstract class CraftingMonitorBlockMixin extends Block {

    /**
     * Forwards props to Block so that the class compiles as its subclass; the two overrides below
     * carry all the behaviour.
     */
    public CraftingMonitorBlockMixin(BlockBehaviour.Properties props) { super(props); }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return SpinRotateMirror.rotate(state, rotation);
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return SpinRotateMirror.mirror(state, mirror);
    }
}
