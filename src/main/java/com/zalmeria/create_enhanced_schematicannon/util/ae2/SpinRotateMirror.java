package com.zalmeria.create_enhanced_schematicannon.util.ae2;

import appeng.api.orientation.IOrientationStrategy;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SpinRotateMirror {
    /**
     * The state must have both f_61372_ and SPIN, since both are read without a check.
     */
    public static BlockState rotate(BlockState state, Rotation rotation) {
        // Get the current facing and spin
        Direction currentFacing = state.m_61143_(BlockStateProperties.f_61372_);
        int currentSpin = state.m_61143_(IOrientationStrategy.SPIN);

        // Rotate the facing
        Direction newFacing = rotation.m_55954_(currentFacing);

        // Adjust the spin based on the rotation
        // If the current facing is vertical (up or down), change the spin
        int newSpin = currentSpin;
        // Only UP and DOWN facings change spin; other facings keep theirs.
        if (currentFacing == Direction.UP || currentFacing == Direction.DOWN) {
            // Rotate the spin value based on the rotation direction
            newSpin = currentSpin +
                (rotation == Rotation.NONE ? 0 :
                 rotation == Rotation.CLOCKWISE_90 ? 1 :
                 rotation == Rotation.CLOCKWISE_180 ? 2 : 3) & 0x3;
        }

        // Set the new state with the rotated facing and adjusted spin
        return state
            .m_61124_(BlockStateProperties.f_61372_, newFacing)
            .m_61124_(IOrientationStrategy.SPIN, newSpin);
    }

    /**
     * Spin is relative to facing, so facing and up are mirrored together and the spin is worked
     * out again from both.
     */
    public static BlockState mirror(BlockState state, Mirror mirror) {
        Direction currentFacing = state.m_61143_(BlockStateProperties.f_61372_);
        int currentSpin = state.m_61143_(IOrientationStrategy.SPIN);

        // Get "Up" vector from spin
        Direction up = SpinMapping.getUpFromSpin(currentFacing, currentSpin);

        // Mirror facing and up
        Direction newFacing = mirror.m_54848_(currentFacing);
        Direction newUp = mirror.m_54848_(up);

        // Calculate new spin from new facing and mirrored up
        int newSpin = SpinMapping.getSpinFromUp(newFacing, newUp);

        return state
            .m_61124_(BlockStateProperties.f_61372_, newFacing)
            .m_61124_(IOrientationStrategy.SPIN, newSpin);
    }
}
