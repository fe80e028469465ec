/*
 * Gives CrankBlock, through Mixin, m_6843_ and m_6943_ overrides that delegate to the general
 * RotateMirror helper rather than to the ae2 SpinRotateMirror that several sibling mixins use.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.misc.CrankBlock;

import com.zalmeria.create_enhanced_schematicannon.util.RotateMirror;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(CrankBlock.class)
public abstract class CrankBlockMixin extends Block {

    public CrankBlockMixin(BlockBehaviour.Properties props) { super(props); }

    /**
     * Returns the helper's state as is, so a change to how crank states turn must be made in
     * RotateMirror, where it also affects the other mixins that delegate there.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return RotateMirror.rotate(state, rotation);
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return RotateMirror.mirror(state, mirror);
    }
}
