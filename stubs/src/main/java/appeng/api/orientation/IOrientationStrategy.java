// Stand-in for AE2's IOrientationStrategy: the spin of a block about its facing, in quarter turns.
package appeng.api.orientation;

import java.util.List;

import net.minecraft.world.level.block.state.properties.Property;

public interface IOrientationStrategy {
    Property<Integer> SPIN = new Property<>("spin", List.of(0, 1, 2, 3));
}
