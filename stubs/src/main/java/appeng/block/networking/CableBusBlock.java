// Stand-in for AE2's CableBusBlock: the block of a cable bus. It has no item of its own: its parts
// and facades are what it costs.
package appeng.block.networking;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CableBusBlock extends Block {
    public CableBusBlock() {
        super(new Properties());
    }

    @Override
    public Item m_5456_() {
        return Item.AIR;
    }
}
