// Stand-in for AE2's WirelessAccessPointBlock: a facing.
package appeng.block.networking;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class WirelessAccessPointBlock extends Block {
    public WirelessAccessPointBlock() {
        super(new Properties(), BlockStateProperties.f_61372_);
    }
}
