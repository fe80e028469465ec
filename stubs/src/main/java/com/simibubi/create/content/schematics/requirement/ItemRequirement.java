// Stand-in for Create's ItemRequirement: the stacks that printing a block takes.
package com.simibubi.create.content.schematics.requirement;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemRequirement {
    /**
     * Only CONSUME exists here, while Create's enum also has DAMAGE.
     */
    public enum ItemUseType {
        CONSUME
    }

    public record StackRequirement(ItemStack stack, ItemUseType usage) {
    }

    private final List<StackRequirement> requiredItems;

    public ItemRequirement(ItemUseType usage, Item item) {
        this.requiredItems = List.of(new StackRequirement(new ItemStack(item), usage));
    }

    public List<StackRequirement> getRequiredItems() {
        return requiredItems;
    }
}
