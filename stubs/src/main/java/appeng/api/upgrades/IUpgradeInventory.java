// Stand-in for AE2's IUpgradeInventory: the slots of upgrade cards.
package appeng.api.upgrades;

import appeng.api.inventories.InternalInventory;

public interface IUpgradeInventory extends InternalInventory {
}
