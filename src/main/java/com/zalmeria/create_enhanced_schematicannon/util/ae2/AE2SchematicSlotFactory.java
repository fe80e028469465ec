/*
 * Builds Content entries over AE2 inventories, one per slot, appended in slot order. Each entry
 * reads its slot when asked and clears it with setItemDirect; upgrade inventories reuse the plain
 * per-slot path.
 */
package com.zalmeria.create_enhanced_schematicannon.util.ae2;

import appeng.api.inventories.InternalInventory;
import appeng.api.upgrades.IUpgradeInventory;
import appeng.core.definitions.AEItems;

import java.util.List;

import net.minecraft.world.item.ItemStack;

public class AE2SchematicSlotFactory {
    public static void addInventoryContents(List<AE2SchematicContentProvider.Content> contents, InternalInventory inventory) {
        for (int i = 0; i < inventory.size(); ++i) {
            addInventorySlot(contents, inventory, i);
        }
    }

    public static void addInventorySlot(List<AE2SchematicContentProvider.Content> contents, InternalInventory inventory, int slot) {
        contents.add(new AE2SchematicContentProvider.Content(
                () -> inventory.getStackInSlot(slot),
                () -> inventory.setItemDirect(slot, ItemStack.f_41583_)
        ));
    }

    public static void addUpgradeContents(List<AE2SchematicContentProvider.Content> contents, IUpgradeInventory upgrades) {
        // A missing upgrade inventory adds no entries.
        if (upgrades == null) {
            return;
        }
        addInventoryContents(contents, upgrades);
    }

    public static void addBlankPatternContents(List<AE2SchematicContentProvider.Content> contents, InternalInventory patterns) {
        for (int i = 0; i < patterns.size(); ++i) {
            // A final copy of the loop index lets the lambdas capture it.
            final int slot = i;
            // Any non-empty slot is reported as a single blank pattern, whatever it holds, so a
            // slot with an encoded pattern reads as one BLANK_PATTERN stack; an empty slot reads
            // as empty.
            contents.add(new AE2SchematicContentProvider.Content(
                    () -> patterns.getStackInSlot(slot).m_41619_() ? ItemStack.f_41583_ : new ItemStack(AEItems.BLANK_PATTERN),
                    () -> patterns.setItemDirect(slot, ItemStack.f_41583_)
            ));
        }
    }
}
