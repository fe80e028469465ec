/*
 * Adds two overrides to CrystalResonanceGeneratorBlock through Mixin. Each passes the block state,
 * together with a Rotation or a Mirror, to RotateMirror and returns its result unchanged.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.networking.CrystalResonanceGeneratorBlock;

import com.zalmeria.create_enhanced_schematicannon.util.RotateMirror;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(CrystalResonanceGeneratorBlock.class)
public abstract class CrystalResonanceGeneratorBlockMixin extends Block {

    public CrystalResonanceGeneratorBlockMixin(BlockBehaviour.Properties props) { super(props); }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return RotateMirror.rotate(state, rotation);
    }

    /**
     * The Mirror variant calls RotateMirror.mirror directly instead of turning the mirror into a
     * rotation here, so the helper alone decides how the state is reflected.
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return RotateMirror.mirror(state, mirror);
    }
}
