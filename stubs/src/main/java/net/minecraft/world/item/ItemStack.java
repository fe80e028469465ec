// Stand-in for Minecraft's ItemStack: a count of one item. It never changes, so saved copies stay as
// they were.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item item, int count) {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack(Item.AIR, 0);

    public ItemStack(ItemLike item) {
        this(item.m_5456_(), 1);
    }

    /** isEmpty */
    public boolean m_41619_() {
        return item == Item.AIR || count <= 0;
    }

    @Override
    public String toString() {
        return m_41619_() ? "empty" : count + " " + item;
    }
}
