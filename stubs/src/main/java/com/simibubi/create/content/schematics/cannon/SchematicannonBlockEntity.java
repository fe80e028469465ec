// Stand-in for Create's SchematicannonBlockEntity: prints a queue of schematic blocks into a level,
// paying for each with stacks taken from its attached inventories.
package com.simibubi.create.content.schematics.cannon;

import com.simibubi.create.api.schematic.requirement.SpecialBlockItemRequirement;
import com.simibubi.create.content.schematics.requirement.ItemRequirement;
import com.simibubi.create.foundation.utility.BlockHelper;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SchematicannonBlockEntity {
    public record SchematicBlock(BlockPos pos, BlockState state, BlockEntity blockEntity) {
    }

    public boolean skipMissing;
    public Level level;
    public final Deque<SchematicBlock> schematic = new ArrayDeque<>();
    public final List<ItemStack> attachedInventories = new ArrayList<>();
    /** The block entity data launched to each position. */
    public final Map<BlockPos, CompoundTag> launchedData = new HashMap<>();

    /** Prints the next block: waits on a block it cannot pay for, or skips it when skipMissing is on. */
    public void tickPrinter() {
        // Only the head of the queue is tried on each call, with no fuel use and no check for a
        // block already in place, unlike Create's printer.
        SchematicBlock next = schematic.peek();
        if (next == null) {
            return;
        }
        Block block = next.state().block();
        ItemRequirement price = block instanceof SpecialBlockItemRequirement special
                ? special.getRequiredItems(next.state(), next.blockEntity())
                : new ItemRequirement(ItemRequirement.ItemUseType.CONSUME, block.m_5456_());
        boolean paid = price.getRequiredItems().stream().allMatch(required -> grabItemsFromAttachedInventories(required, true));
        if (!paid && !skipMissing) {
            return;
        }
        schematic.poll();
        if (paid) {
            price.getRequiredItems().forEach(required -> grabItemsFromAttachedInventories(required, false));
            launchBlockOrBelt(next.pos(), new ItemStack(block), next.state(), next.blockEntity());
        }
    }

    /**
     * The requirement's usage is ignored, so every stack is used up, while Create damages a tool
     * for DAMAGE usage instead of taking it.
     */
    protected boolean grabItemsFromAttachedInventories(ItemRequirement.StackRequirement required, boolean simulate) {
        ItemStack wanted = required.stack();
        int left = wanted.m_41619_() ? 0 : wanted.count();
        for (int slot = 0; slot < attachedInventories.size() && left > 0; slot++) {
            ItemStack stack = attachedInventories.get(slot);
            // Stacks match on item identity alone, so any extra stack data is not compared as
            // Create does.
            if (stack.item() == wanted.item()) {
                int taken = Math.min(left, stack.count());
                left -= taken;
                if (!simulate) {
                    attachedInventories.set(slot, new ItemStack(stack.item(), stack.count() - taken));
                }
            }
        }
        return left == 0;
    }

    protected void launchBlockOrBelt(BlockPos target, ItemStack icon, BlockState blockState, BlockEntity blockEntity) {
        if (blockEntity == null) {
            launchBlock(target, icon, blockState, null);
            return;
        }
        CompoundTag data = BlockHelper.prepareBlockEntityData(blockState, blockEntity);
        launchBlock(target, icon, blockState, data);
    }

    /** The block lands: set into the level, its data kept, and placed with no placer. */
    protected void launchBlock(BlockPos target, ItemStack stack, BlockState state, CompoundTag data) {
        // The block is set at once, while Create fires a flying item that places the block only
        // when it lands.
        level.m_7731_(target, state, 3);
        if (data != null) {
            // The data is kept in a map by position instead of being loaded into the block entity
            // at the target.
            launchedData.put(target, data);
        }
        state.block().m_6402_(level, target, state, null, stack);
    }
}
