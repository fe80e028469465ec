// Stand-in for AE2's IFacadePart: a facade, cut from the block of its texture item.
package appeng.api.parts;

import net.minecraft.world.item.ItemStack;

public interface IFacadePart {
    ItemStack getTextureItem();
}
