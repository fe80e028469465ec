// Stand-in for Minecraft's Rotation: a turn about the vertical, clockwise seen from above.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.Direction;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<Direction> SIDES = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    /** rotate: UP and DOWN stay. */
    public Direction m_55954_(Direction direction) {
        int side = SIDES.indexOf(direction);
        return side < 0 ? direction : SIDES.get((side + ordinal()) % 4);
    }
}
