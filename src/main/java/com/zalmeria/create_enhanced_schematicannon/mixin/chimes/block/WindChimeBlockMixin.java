/*
 * Changes the wind chime block so a placed lower half adds its upper half above it, rotation and
 * mirroring go through RotateMirror, and setPlacedBy does nothing when no placer is given. The
 * mixin extends Block so these overrides of Block methods compile; its constructor only forwards
 * the properties to Block.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.chimes.block;

import com.nick.chimes.block.WindChimeBlock;
import com.zalmeria.create_enhanced_schematicannon.util.RotateMirror;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WindChimeBlock.class)
public class WindChimeBlockMixin extends Block {

    public WindChimeBlockMixin(BlockBehaviour.Properties properties) {
        super(properties);
    }

    // When the lower half is placed, add the upper half if the space above is free.
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Only the lower half acts, so the upper half set here never adds another block above
        // itself.
        if (state.m_61143_(WindChimeBlock.HALF) == DoubleBlockHalf.LOWER) {
            BlockPos blockpos = pos.m_7494_();
            if (level.m_8055_(blockpos).m_60795_()) {
                level.m_7731_(blockpos, state.m_61124_(WindChimeBlock.HALF, DoubleBlockHalf.UPPER), 18);
            }
        }
    }

    /**
     * Both transforms hand the full state to RotateMirror and return the state it gives back.
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return RotateMirror.rotate(state, rotation);
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return RotateMirror.mirror(state, mirror);
    }

    /**
     * cancellable = true is what lets ci.cancel() skip the rest of setPlacedBy; when a placer is
     * present the original method runs unchanged.
     */
    @Inject(at = @At("HEAD"), method = "setPlacedBy", cancellable = true)
    private void setPlacedByFix(Level worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack,
                                CallbackInfo ci) {
        // Skip the original placement logic when no entity placed the block.
        if (placer == null) {
            ci.cancel();
        }
    }
}
