// Stand-in for AE2's AEBasePart: a part that drops its own item.
package appeng.parts;

import appeng.api.parts.IPart;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class AEBasePart implements IPart {
    protected final Item item;

    public AEBasePart(Item item) {
        this.item = item;
    }

    @Override
    public void addPartDrop(List<ItemStack> drops, boolean wrenched) {
        drops.add(new ItemStack(item));
    }

    /** A part with no contents is its own copy. */
    @Override
    public IPart copy() {
        return this;
    }

    @Override
    public String toString() {
        return item.toString();
    }
}
