// Stand-in for AE2's PatternProviderBlock: its push direction.
package appeng.block.crafting;

import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public class PatternProviderBlock extends Block {
    public static final Property<PushDirection> PUSH_DIRECTION = new Property<>("push_direction", List.of(PushDirection.values()));

    public PatternProviderBlock() {
        super(new Properties(), PUSH_DIRECTION);
    }
}
