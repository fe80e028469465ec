// Stand-in for Minecraft's Item: a kind of item, known by its identity and a name.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    /** The item of a block that has none of its own. */
    public static final Item AIR = new Item("air");

    private final String name;

    public Item(String name) {
        this.name = name;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}
