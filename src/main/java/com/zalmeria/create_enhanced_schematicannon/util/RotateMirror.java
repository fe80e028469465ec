/*
 * Rotates or mirrors a block state by rewriting just one direction property: f_61372_ is checked
 * first, then f_61374_, and a state with neither comes back unchanged. Every other property keeps
 * its value.
 */
package com.zalmeria.create_enhanced_schematicannon.util;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class RotateMirror {
    public static BlockState rotate(BlockState state, Rotation rotation) {
        // Check for the direction property
        if (state.m_61138_(BlockStateProperties.f_61372_)) {
            Direction currentFacing = state.m_61143_(BlockStateProperties.f_61372_);
            // The rotation maps the old direction to the new one; with Rotation.NONE the state is
            // rewritten with the same value.
            Direction newFacing = rotation.m_55954_(currentFacing);
            return state.m_61124_(BlockStateProperties.f_61372_, newFacing);
        }
        // Check for the horizontal direction property
        else if (state.m_61138_(BlockStateProperties.f_61374_)) {
            Direction currentFacing = state.m_61143_(BlockStateProperties.f_61374_);
            Direction newFacing = rotation.m_55954_(currentFacing);
            return state.m_61124_(BlockStateProperties.f_61374_, newFacing);
        }
        // No direction property: leave the state unchanged
        return state;
    }
    public static BlockState mirror(BlockState state, Mirror mirror) {
        if(state.m_61138_(BlockStateProperties.f_61372_)) {
            // Turn the mirror into the rotation it causes for this facing
            Rotation rotation = mirror.m_54846_(state.m_61143_(BlockStateProperties.f_61372_));
            // rotate also checks f_61372_ first, so it rewrites the same property that was just
            // read.
            return rotate(state, rotation);
        }
        else if (state.m_61138_(BlockStateProperties.f_61374_)) {
            Direction currentFacing = state.m_61143_(BlockStateProperties.f_61374_);
            // The horizontal case mirrors the direction directly instead of going through a
            // rotation.
            return state.m_61124_(BlockStateProperties.f_61374_, mirror.m_54848_(currentFacing));
        }
        return state;
    }
}
