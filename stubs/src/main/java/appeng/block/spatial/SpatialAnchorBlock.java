// Stand-in for AE2's SpatialAnchorBlock: a facing.
package appeng.block.spatial;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SpatialAnchorBlock extends Block {
    public SpatialAnchorBlock() {
        super(new Properties(), BlockStateProperties.f_61372_);
    }
}
