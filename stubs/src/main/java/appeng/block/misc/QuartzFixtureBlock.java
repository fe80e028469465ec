// Stand-in for AE2's QuartzFixtureBlock: a facing.
package appeng.block.misc;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class QuartzFixtureBlock extends Block {
    public QuartzFixtureBlock() {
        super(new Properties(), BlockStateProperties.f_61372_);
    }
}
