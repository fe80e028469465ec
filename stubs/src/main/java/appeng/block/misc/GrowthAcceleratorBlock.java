// Stand-in for AE2's GrowthAcceleratorBlock: a facing.
package appeng.block.misc;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class GrowthAcceleratorBlock extends Block {
    public GrowthAcceleratorBlock() {
        super(new Properties(), BlockStateProperties.f_61372_);
    }
}
