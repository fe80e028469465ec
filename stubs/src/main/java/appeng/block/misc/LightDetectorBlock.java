// Stand-in for AE2's LightDetectorBlock: a facing.
package appeng.block.misc;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class LightDetectorBlock extends Block {
    public LightDetectorBlock() {
        super(new Properties(), BlockStateProperties.f_61372_);
    }
}
