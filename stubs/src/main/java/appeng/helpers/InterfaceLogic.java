// Stand-in for AE2's InterfaceLogic: the upgrade cards of an interface, part or block.
package appeng.helpers;

import appeng.util.inv.AppEngInternalInventory;

import net.minecraft.world.item.ItemStack;

public class InterfaceLogic {
    private final AppEngInternalInventory upgrades;

    public InterfaceLogic(ItemStack... upgrades) {
        this.upgrades = new AppEngInternalInventory(upgrades);
    }

    public AppEngInternalInventory getUpgrades() {
        return upgrades;
    }
}
