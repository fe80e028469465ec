// Stand-in for AE2's ChestBlock: a facing and a spin.
package appeng.block.storage;

import appeng.api.orientation.IOrientationStrategy;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ChestBlock extends Block {
    public ChestBlock() {
        super(new Properties(), BlockStateProperties.f_61372_, IOrientationStrategy.SPIN);
    }
}
