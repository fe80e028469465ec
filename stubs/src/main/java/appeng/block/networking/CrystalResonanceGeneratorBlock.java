// Stand-in for AE2's CrystalResonanceGeneratorBlock: a facing.
package appeng.block.networking;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class CrystalResonanceGeneratorBlock extends Block {
    public CrystalResonanceGeneratorBlock() {
        super(new Properties(), BlockStateProperties.f_61372_);
    }
}
