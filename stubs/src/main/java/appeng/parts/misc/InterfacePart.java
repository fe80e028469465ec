// Stand-in for AE2's InterfacePart: an interface on a cable bus.
package appeng.parts.misc;

import appeng.api.parts.IPart;
import appeng.helpers.InterfaceLogic;
import appeng.parts.AEBasePart;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class InterfacePart extends AEBasePart {
    private final InterfaceLogic logic;

    /**
     * Takes a plain item and its starting cards, while AE2's constructor takes only the part item.
     */
    public InterfacePart(Item item, ItemStack... upgrades) {
        super(item);
        this.logic = new InterfaceLogic(upgrades);
    }

    public InterfaceLogic getInterfaceLogic() {
        return logic;
    }

    @Override
    public IPart copy() {
        return new InterfacePart(item, logic.getUpgrades().toArray());
    }

    @Override
    public String toString() {
        return item + " " + logic.getUpgrades();
    }
}
