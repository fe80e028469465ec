// Stand-in for AE2's SpatialIOPortBlock: a facing and a spin.
package appeng.block.spatial;

import appeng.api.orientation.IOrientationStrategy;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class SpatialIOPortBlock extends Block {
    public SpatialIOPortBlock() {
        super(new Properties(), BlockStateProperties.f_61372_, IOrientationStrategy.SPIN);
    }
}
