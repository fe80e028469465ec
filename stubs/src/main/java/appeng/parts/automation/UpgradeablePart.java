// Stand-in for AE2's UpgradeablePart: a part holding upgrade cards.
package appeng.parts.automation;

import appeng.api.parts.IPart;
import appeng.parts.AEBasePart;
import appeng.util.inv.AppEngInternalInventory;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class UpgradeablePart extends AEBasePart {
    private final AppEngInternalInventory upgrades;

    /**
     * Takes a plain item and its starting cards, while AE2's constructor takes only the part item.
     */
    public UpgradeablePart(Item item, ItemStack... upgrades) {
        super(item);
        this.upgrades = new AppEngInternalInventory(upgrades);
    }

    public AppEngInternalInventory getUpgrades() {
        return upgrades;
    }

    @Override
    public IPart copy() {
        return new UpgradeablePart(item, upgrades.toArray());
    }

    @Override
    public String toString() {
        return item + " " + upgrades;
    }
}
