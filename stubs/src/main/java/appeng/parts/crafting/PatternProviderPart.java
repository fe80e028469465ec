// Stand-in for AE2's PatternProviderPart: a pattern provider on a cable bus.
package appeng.parts.crafting;

import appeng.api.parts.IPart;
import appeng.helpers.patternprovider.PatternProviderLogic;
import appeng.parts.AEBasePart;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class PatternProviderPart extends AEBasePart {
    private final PatternProviderLogic logic;

    /**
     * Takes a plain item and its starting patterns, while AE2's constructor takes only the part
     * item.
     */
    public PatternProviderPart(Item item, ItemStack... patterns) {
        super(item);
        this.logic = new PatternProviderLogic(patterns);
    }

    public PatternProviderLogic getLogic() {
        return logic;
    }

    @Override
    public IPart copy() {
        return new PatternProviderPart(item, logic.getPatternInv().toArray());
    }

    @Override
    public String toString() {
        return item + " " + logic.getPatternInv();
    }
}
