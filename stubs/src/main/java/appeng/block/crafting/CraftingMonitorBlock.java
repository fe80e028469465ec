// Stand-in for AE2's CraftingMonitorBlock: a facing and a spin.
package appeng.block.crafting;

import appeng.api.orientation.IOrientationStrategy;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CraftingMonitorBlock extends Block {
    public CraftingMonitorBlock() {
        super(new Properties(), BlockStateProperties.f_61372_, IOrientationStrategy.SPIN);
    }
}
