// Stand-in for AE2's InternalInventory: numbered slots of stacks.
package appeng.api.inventories;

import net.minecraft.world.item.ItemStack;

public interface InternalInventory {
    int size();

    ItemStack getStackInSlot(int slot);

    void setItemDirect(int slot, ItemStack stack);
}
