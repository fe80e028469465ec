/*
 * Replaces ChestBlock's m_6843_ and m_6943_ through a Mixin, so that both the Rotation variant and
 * the Mirror variant return whatever SpinRotateMirror computes for the given state.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.storage.ChestBlock;

import com.zalmeria.create_enhanced_schematicannon.util.ae2.SpinRotateMirror;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(ChestBlock.class)
public abstract class ChestBlockMixin extends Block {

    public ChestBlockMixin(BlockBehaviour.Properties props) { super(props); }

    /**
     * The state and rotation pass through unchanged, and any checks on them happen inside
     * SpinRotateMirror, not here.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return SpinRotateMirror.rotate(state, rotation);
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return SpinRotateMirror.mirror(state, mirror);
    }
}
