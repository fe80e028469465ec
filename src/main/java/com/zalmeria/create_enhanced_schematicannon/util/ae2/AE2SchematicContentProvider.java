/*
 * Lets an implementer expose its stored items as entries that each pair a lazy read of a stack
 * with an action that removes it; reads happen at call time, not at construction.
 */
package com.zalmeria.create_enhanced_schematicannon.util.ae2;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;

public interface AE2SchematicContentProvider {
    List<Content> create_enhanced_schematicannon$getSchematicContents();

    class Content {
        private final Supplier<ItemStack> requiredStack;
        private final Runnable remove;

        public Content(Supplier<ItemStack> requiredStack, Runnable remove) {
            this.requiredStack = requiredStack;
            this.remove = remove;
        }

        public ItemStack getRequiredStack() {
            ItemStack s = requiredStack.get();
            // A null supplier result becomes the empty stack.
            return s == null ? ItemStack.f_41583_ : s;
        }

        public void remove() {
            this.remove.run();
        }
    }
}
