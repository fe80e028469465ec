// Stand-in for AE2's AppEngInternalInventory: slots holding stacks, serving as upgrade or pattern
// inventory.
package appeng.util.inv;

import appeng.api.upgrades.IUpgradeInventory;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class AppEngInternalInventory implements IUpgradeInventory {
    private final ItemStack[] stacks;

    public AppEngInternalInventory(ItemStack... stacks) {
        this.stacks = stacks.clone();
    }

    /** A copy of the slots, which later changes leave as it is. */
    public ItemStack[] toArray() {
        return stacks.clone();
    }

    /** Puts back the slots of a saved copy. */
    public void load(List<ItemStack> saved) {
        saved.toArray(stacks);
    }

    @Override
    public int size() {
        return stacks.length;
    }

    @Override
    public ItemStack getStackInSlot(int slot) {
        return stacks[slot];
    }

    @Override
    public void setItemDirect(int slot, ItemStack stack) {
        stacks[slot] = stack;
    }

    @Override
    public String toString() {
        return List.of(stacks).toString();
    }
}
