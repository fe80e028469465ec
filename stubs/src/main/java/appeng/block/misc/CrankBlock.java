// Stand-in for AE2's CrankBlock: a facing.
package appeng.block.misc;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CrankBlock extends Block {
    public CrankBlock() {
        super(new Properties(), BlockStateProperties.f_61372_);
    }
}
