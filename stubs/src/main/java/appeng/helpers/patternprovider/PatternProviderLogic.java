// Stand-in for AE2's PatternProviderLogic: the encoded patterns of a pattern provider, part or block.
package appeng.helpers.patternprovider;

import appeng.util.inv.AppEngInternalInventory;

import net.minecraft.world.item.ItemStack;

public class PatternProviderLogic {
    private final AppEngInternalInventory patterns;

    public PatternProviderLogic(ItemStack... patterns) {
        this.patterns = new AppEngInternalInventory(patterns);
    }

    public AppEngInternalInventory getPatternInv() {
        return patterns;
    }
}
