// Stand-in for AE2's InterfaceBlock: the block of an ME interface.
package appeng.block.misc;

import net.minecraft.world.level.block.Block;

public class InterfaceBlock extends Block {
    public InterfaceBlock() {
        super(new Properties());
    }
}
