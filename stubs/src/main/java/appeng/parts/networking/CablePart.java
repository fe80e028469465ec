// Stand-in for AE2's CablePart: a cable.
package appeng.parts.networking;

import appeng.api.implementations.parts.ICablePart;
import appeng.parts.AEBasePart;

import net.minecraft.world.item.Item;

public class CablePart extends AEBasePart implements ICablePart {
    public CablePart(Item item) {
        super(item);
    }
}
