/*
 * Gives SpatialAnchorBlock, through Mixin, a Rotation override and a Mirror override, each
 * returning what RotateMirror computes for the passed state.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.spatial.SpatialAnchorBlock;

import com.zalmeria.create_enhanced_schematicannon.util.RotateMirror;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SpatialAnchorBlock.class)
public abstract class SpatialAnchorBlockMixin extends Block {

    public SpatialAnchorBlockMixin(BlockBehaviour.Properties props) { super(props); }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return RotateMirror.rotate(state, rotation);
    }

    /**
     * The mirror goes to RotateMirror.mirror as is; this class neither turns it into a rotation
     * nor calls m_6843_ itself.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return RotateMirror.mirror(state, mirror);
    }
}
