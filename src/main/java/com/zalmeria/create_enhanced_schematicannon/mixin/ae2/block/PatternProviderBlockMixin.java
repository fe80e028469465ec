/*
 * Turns and mirrors a pattern provider's PUSH_DIRECTION property through Mixin overrides. m_6843_
 * maps the PushDirection to a Direction, lets the Rotation transform it and maps the result back.
 * m_6943_ asks the Mirror for a Rotation and then reuses m_6843_.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.block;

import appeng.block.crafting.PatternProviderBlock;
import appeng.block.crafting.PushDirection;

import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(PatternProviderBlock.class)
public abstract class PatternProviderBlockMixin extends Block {

    public PatternProviderBlockMixin(BlockBehaviour.Properties props) { super(props); }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        if (!state.m_61138_(PatternProviderBlock.PUSH_DIRECTION)) return state;

        PushDirection pushDir = state.m_61143_(PatternProviderBlock.PUSH_DIRECTION);
        // ALL names no single side, so it is left as is; this check also keeps ALL away from
        // pushDirectionToDirection, whose fallback would treat it as UP.
        if (pushDir == PushDirection.ALL) return state;

        Direction dir = pushDirectionToDirection(pushDir);
        Direction rotated = rotation.m_55954_(dir);
        PushDirection newPushDir = directionToPushDirection(rotated);

        return state.m_61124_(PatternProviderBlock.PUSH_DIRECTION, newPushDir);
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        if (!state.m_61138_(PatternProviderBlock.PUSH_DIRECTION)) return state;

        PushDirection pushDir = state.m_61143_(PatternProviderBlock.PUSH_DIRECTION);
        if (pushDir == PushDirection.ALL) return state;

        Direction dir = pushDirectionToDirection(pushDir);
        // m_54846_ gives a Rotation for the current direction, which m_6843_ then applies. For
        // NORTH, for example, the rotation chosen for Direction.NORTH is applied and the matching
        // PushDirection is written back.
        Rotation r = mirror.m_54846_(dir);
        return this.m_6843_(state, r);
    }

    private static Direction pushDirectionToDirection(PushDirection pd) {
        return switch (pd) {
            case DOWN -> Direction.DOWN;
            case UP -> Direction.UP;
            case NORTH -> Direction.NORTH;
            case SOUTH -> Direction.SOUTH;
            case WEST -> Direction.WEST;
            case EAST -> Direction.EAST;
            // Needed only because a switch expression over an enum must cover every constant; both
            // callers filter ALL out before they get here.
            case ALL -> Direction.UP;
        };
    }

    private static PushDirection directionToPushDirection(Direction d) {
        // Covers all six Direction values, each mapped to the PushDirection of the same name, so
        // the result is never ALL.
        return switch (d) {
            case DOWN -> PushDirection.DOWN;
            case UP -> PushDirection.UP;
            case NORTH -> PushDirection.NORTH;
            case SOUTH -> PushDirection.SOUTH;
            case WEST -> PushDirection.WEST;
            case EAST -> PushDirection.EAST;
        };
    }
}
