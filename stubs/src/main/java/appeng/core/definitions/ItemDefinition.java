// Stand-in for AE2's ItemDefinition: one of AE2's items.
package appeng.core.definitions;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemDefinition implements ItemLike {
    private final Item item;

    /**
     * AE2's constructor takes an id and an existing item, but this one makes a new Item from the
     * name alone.
     */
    public ItemDefinition(String name) {
        this.item = new Item(name);
    }

    @Override
    public Item m_5456_() {
        return item;
    }

    public ItemStack stack() {
        return new ItemStack(item);
    }
}
