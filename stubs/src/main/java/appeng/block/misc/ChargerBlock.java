// Stand-in for AE2's ChargerBlock: a facing and a spin.
package appeng.block.misc;

import appeng.api.orientation.IOrientationStrategy;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class ChargerBlock extends Block {
    public ChargerBlock() {
        super(new Properties(), BlockStateProperties.f_61372_, IOrientationStrategy.SPIN);
    }
}
