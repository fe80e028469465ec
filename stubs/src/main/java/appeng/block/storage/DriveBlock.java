// Stand-in for AE2's DriveBlock: a facing and a spin.
package appeng.block.storage;

import appeng.api.orientation.IOrientationStrategy;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class DriveBlock extends Block {
    public DriveBlock() {
        super(new Properties(), BlockStateProperties.f_61372_, IOrientationStrategy.SPIN);
    }
}
