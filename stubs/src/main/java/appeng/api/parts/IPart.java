// Stand-in for AE2's IPart: a part on a cable bus, whose drops are its price.
package appeng.api.parts;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public interface IPart {
    void addPartDrop(List<ItemStack> drops, boolean wrenched);

    /** A part of the same kind and contents, which later changes to either leave the other as it is. */
    IPart copy();
}
