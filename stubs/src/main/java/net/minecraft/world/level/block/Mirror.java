// Stand-in for Minecraft's Mirror: LEFT_RIGHT swaps north and south, FRONT_BACK east and west.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** mirror */
    public Direction m_54848_(Direction direction) {
        Direction first = this == LEFT_RIGHT ? Direction.NORTH : Direction.EAST;
        Direction second = this == LEFT_RIGHT ? Direction.SOUTH : Direction.WEST;
        if (this == NONE) {
            return direction;
        }
        return direction == first ? second : direction == second ? first : direction;
    }

    /** getRotation: a half turn for a direction on the mirrored axis. */
    public Rotation m_54846_(Direction direction) {
        return m_54848_(direction) != direction ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
