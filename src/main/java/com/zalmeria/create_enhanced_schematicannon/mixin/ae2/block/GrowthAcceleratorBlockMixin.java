/*
 * Overrides the Rotation and Mirror methods m_6843_ and m_6943_ on GrowthAcceleratorBlock through
 * Mixin. Each is a one-line delegation to RotateMirror with the incoming state and argument.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.misc.GrowthAcceleratorBlock;

import com.zalmeria.create_enhanced_schematicannon.util.RotateMirror;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(GrowthAcceleratorBlock.class)
public abstract class GrowthAcceleratorBlockMixin extends Block {

    public GrowthAcceleratorBlockMixin(BlockBehaviour.Properties props) { super(props); }

    /**
     * Whatever RotateMirror returns, including the very same state, is passed back without any
     * further change.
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
