// Stand-in for AE2's IOPortBlock: a facing and a spin.
package appeng.block.storage;

import appeng.api.orientation.IOrientationStrategy;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class IOPortBlock extends Block {
    public IOPortBlock() {
        super(new Properties(), BlockStateProperties.f_61372_, IOrientationStrategy.SPIN);
    }
}
