// Stand-in for AE2's SkyChestBlock: a facing.
package appeng.block.storage;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SkyChestBlock extends Block {
    public SkyChestBlock() {
        super(new Properties(), BlockStateProperties.f_61372_);
    }
}
