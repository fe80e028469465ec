// Stand-in for Minecraft's BlockStateProperties: the two facing properties.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class BlockStateProperties {
    /** FACING: all six sides */
    public static final Property<Direction> f_61372_ = new Property<>("facing", List.of(Direction.values()));
    /** HORIZONTAL_FACING: the four sides */
    public static final Property<Direction> f_61374_ = new Property<>("facing",
            List.of(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
}
