/*
 * Lets the schematicannon, when skipping missing items, print AE2 blocks with only the parts and
 * contents it can pay for. Around each printer tick it publishes skipMissing to AE2PrintContext
 * and clears it afterwards. Just before launchBlockOrBelt prepares block entity data, it snapshots
 * a cable bus or AE2 content holder. It then charges attached inventories for each part, facade,
 * upgrade, pattern or content entry and strips whatever cannot be paid, so the prepared data holds
 * only paid items. After the launch, or at the start of the next one, the snapshot is loaded back
 * into the block entity.
 */
package com.zalmeria.create_enhanced_schematicannon.mixin.ae2.schematic;

import appeng.api.inventories.InternalInventory;
import appeng.api.parts.IFacadePart;
import appeng.api.parts.IPart;
import appeng.api.upgrades.IUpgradeInventory;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.core.definitions.AEItems;
import appeng.core.definitions.AEParts;
import appeng.parts.automation.UpgradeablePart;
import appeng.parts.crafting.PatternProviderPart;
import appeng.parts.misc.InterfacePart;

import com.simibubi.create.content.schematics.cannon.SchematicannonBlockEntity;
import com.simibubi.create.content.schematics.requirement.ItemRequirement;
import com.zalmeria.create_enhanced_schematicannon.mixin.ae2.blockentity.accessor.CableBusContainerAccessor;
import com.zalmeria.create_enhanced_schematicannon.mixin.ae2.blockentity.accessor.CableBusStorageAccessor;
import com.zalmeria.create_enhanced_schematicannon.util.ae2.AE2PrintContext;
import com.zalmeria.create_enhanced_schematicannon.util.ae2.AE2SchematicContentProvider;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SchematicannonBlockEntity.class)
public abstract class SchematicannonBlockEntityMixin {

    /**
     * Read by each injector below; items are charged or stripped only while it is true.
     */
    @Shadow(remap = false) public boolean skipMissing;

    /**
     * With simulate true it only checks that the attached inventories can supply the requirement;
     * with false it takes the items.
     */
    @Shadow(remap = false)
    protected abstract boolean grabItemsFromAttachedInventories(ItemRequirement.StackRequirement requirement, boolean simulate);

    /**
     * Saved tag and the cable bus it came from; both are set together and cleared together, and a
     * non-null snapshot means a restore is still pending.
     */
    @Unique private CompoundTag create_enhanced_schematicannon$cableBusSnapshot;
    @Unique private CableBusBlockEntity create_enhanced_schematicannon$snapshottedCableBus;
    /**
     * Same pairing for a standalone AE2 content holder.
     */
    @Unique private CompoundTag create_enhanced_schematicannon$contentSnapshot;
    @Unique private BlockEntity create_enhanced_schematicannon$snapshottedContent;

    /**
     * Set at HEAD so the flag is in place for everything tickPrinter reaches during this tick.
     */
    @Inject(method = "tickPrinter", at = @At("HEAD"), remap = false)
    private void create_enhanced_schematicannon$enterAE2PrintContext(CallbackInfo ci) {
        AE2PrintContext.setSkippingMissing(this.skipMissing);
    }

    /**
     * RETURN matches every return in tickPrinter, so each normal exit clears the context.
     */
    @Inject(method = "tickPrinter", at = @At("RETURN"), remap = false)
    private void create_enhanced_schematicannon$leaveAE2PrintContext(CallbackInfo ci) {
        AE2PrintContext.clear();
    }

    /**
     * Runs immediately before prepareBlockEntityData, so the parts stripped here are absent from
     * the data it prepares.
     */
    @Inject(method = "launchBlockOrBelt", at = @At(
            value = "INVOKE",
            target = "Lcom/simibubi/create/foundation/utility/BlockHelper;prepareBlockEntityData(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/block/entity/BlockEntity;)Lnet/minecraft/nbt/CompoundTag;"
    ), remap = false)
    private void create_enhanced_schematicannon$consumeAvailableCableBusParts(BlockPos target, ItemStack icon, BlockState blockState, BlockEntity blockEntity, CallbackInfo ci) {
        // A launch that did not reach the ordinal 1 launchBlock call leaves its snapshot pending;
        // restoring first puts that block entity back before a new snapshot overwrites the fields.
        create_enhanced_schematicannon$restoreCableBus();
        create_enhanced_schematicannon$restoreContent();
        if (!this.skipMissing || !(blockEntity instanceof CableBusBlockEntity cableBus)) {
            return;
        }

        // The snapshot is taken before any part is removed; restoreCableBus later passes this tag
        // to loadTag on the same cable bus.
        this.create_enhanced_schematicannon$cableBusSnapshot = new CompoundTag();
        cableBus.m_183515_(this.create_enhanced_schematicannon$cableBusSnapshot);
        this.create_enhanced_schematicannon$snapshottedCableBus = cableBus;

        // Each of the six sides is handled on its own: its part and its facade are paid or removed
        // independently, so an unpaid facade does not strip the part on that side.
        for (Direction direction : Direction.values()) {
            IPart part = cableBus.getPart(direction);
            if (part != null) {
                this.create_enhanced_schematicannon$consumeOrRemovePart(cableBus, direction, part);
            }

            IFacadePart facade = cableBus.getFacadeContainer().getFacade(direction);
            // A facade is removed when its texture item or the cable anchor cannot be paid,
            // including when it reports no texture item.
            if (facade != null && !this.create_enhanced_schematicannon$consumeFacade(facade)) {
                ((CableBusStorageAccessor) ((CableBusContainerAccessor) cableBus.getCableBus()).getStorage())
                        .invokeRemoveFacade(direction);
            }
        }

        // The null key is the center cable, charged after all six sides.
        IPart center = cableBus.getPart(null);
        if (center != null) {
            this.create_enhanced_schematicannon$consumeOrRemovePart(cableBus, null, center);
        }
    }

    /**
     * Shares the injection point above; its CableBusBlockEntity check keeps the two handlers from
     * both acting on one block entity.
     */
    @Inject(method = "launchBlockOrBelt", at = @At(
            value = "INVOKE",
            target = "Lcom/simibubi/create/foundation/utility/BlockHelper;prepareBlockEntityData(Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/world/level/block/entity/BlockEntity;)Lnet/minecraft/nbt/CompoundTag;"
    ), remap = false)
    private void create_enhanced_schematicannon$consumeAvailableStandaloneAE2Contents(BlockPos target, ItemStack icon, BlockState blockState, BlockEntity blockEntity, CallbackInfo ci) {
        if (!this.skipMissing || blockEntity instanceof CableBusBlockEntity ||
                !(blockEntity instanceof AE2SchematicContentProvider content)) {
            return;
        }

        // Taken before any entry is removed so restoreContent can undo the removals.
        this.create_enhanced_schematicannon$snapshotContent(blockEntity);
        for (AE2SchematicContentProvider.Content entry : content.create_enhanced_schematicannon$getSchematicContents()) {
            ItemStack required = entry.getRequiredStack();
            // Entries whose required stack satisfies m_41619_ are kept without charge; others are
            // charged as a whole stack and removed if the attached inventories fall short.
            if (!required.m_41619_() && !this.create_enhanced_schematicannon$consume(required)) {
                entry.remove();
            }
        }
    }

    /**
     * ordinal = 1 picks the second launchBlock call in launchBlockOrBelt and AFTER places this
     * once it returns; other exit paths leave the restore to the start of the next launch.
     */
    @Inject(method = "launchBlockOrBelt", at = @At(
            value = "INVOKE",
            target = "Lcom/simibubi/create/content/schematics/cannon/SchematicannonBlockEntity;launchBlock(Lnet/minecraft/core/BlockPos;Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/level/block/state/BlockState;Lnet/minecraft/nbt/CompoundTag;)V",
            ordinal = 1,
            shift = At.Shift.AFTER
    ), remap = false)
    private void create_enhanced_schematicannon$restoreCableBusAfterLaunch(BlockPos target, ItemStack icon, BlockState blockState, BlockEntity blockEntity, CallbackInfo ci) {
        this.create_enhanced_schematicannon$restoreCableBus();
        this.create_enhanced_schematicannon$restoreContent();
    }

    @Unique
    private void create_enhanced_schematicannon$consumeOrRemovePart(CableBusBlockEntity cableBus, Direction direction, IPart part) {
        // The part's own drop list is its price, paid all or nothing through consumeAll.
        List<ItemStack> drops = new ArrayList<>();
        part.addPartDrop(drops, false);
        if (!this.create_enhanced_schematicannon$consumeAll(drops)) {
            CableBusStorageAccessor storage = (CableBusStorageAccessor) ((CableBusContainerAccessor) cableBus.getCableBus()).getStorage();
            // A null direction marks the center cable, which has its own slot in the storage.
            if (direction == null) {
                storage.invokeSetCenter(null);
            } else {
                storage.invokeSetPart(direction, null);
            }
            return;
        }
        // Contents are charged only once the part itself has been paid; an unpaid part is removed
        // along with its contents.
        this.create_enhanced_schematicannon$consumeAvailablePartContents(part);
    }

    @Unique
    private void create_enhanced_schematicannon$consumeAvailablePartContents(IPart part) {
        // Stays null for a pattern provider or any other part, which makes
        // consumeAvailableUpgrades return at once.
        IUpgradeInventory upgrades = null;
        // The first matching type wins, so a part that is an UpgradeablePart never reaches the
        // InterfacePart branch.
        if (part instanceof UpgradeablePart upgradeablePart) {
            upgrades = upgradeablePart.getUpgrades();
        } else if (part instanceof InterfacePart interfacePart) {
            upgrades = interfacePart.getInterfaceLogic().getUpgrades();
        } else if (part instanceof PatternProviderPart patternProviderPart) {
            this.create_enhanced_schematicannon$consumeAvailablePatterns(patternProviderPart.getLogic().getPatternInv());
        }

        this.create_enhanced_schematicannon$consumeAvailableUpgrades(upgrades);
    }

    @Unique
    private void create_enhanced_schematicannon$consumeAvailableUpgrades(IUpgradeInventory upgrades) {
        if (upgrades == null) {
            return;
        }

        // Each slot is charged as a whole stack: a slot holding two cards needs two available,
        // otherwise the slot is emptied.
        for (int slot = 0; slot < upgrades.size(); slot++) {
            ItemStack upgrade = upgrades.getStackInSlot(slot);
            if (!upgrade.m_41619_() && !this.create_enhanced_schematicannon$consume(upgrade)) {
                upgrades.setItemDirect(slot, ItemStack.f_41583_);
            }
        }
    }

    @Unique
    private void create_enhanced_schematicannon$consumeAvailablePatterns(InternalInventory patterns) {
        // Each filled slot costs one blank pattern rather than its encoded pattern. Example: four
        // filled slots with two blanks available keep the first two filled slots and empty the
        // last two.
        for (int slot = 0; slot < patterns.size(); slot++) {
            if (!patterns.getStackInSlot(slot).m_41619_() &&
                    !this.create_enhanced_schematicannon$consume(new ItemStack(AEItems.BLANK_PATTERN))) {
                patterns.setItemDirect(slot, ItemStack.f_41583_);
            }
        }
    }

    @Unique
    private boolean create_enhanced_schematicannon$consumeFacade(IFacadePart facade) {
        // Returns false without charging anything when the facade has no texture item.
        ItemStack texture = facade.getTextureItem();
        return texture != null && this.create_enhanced_schematicannon$consumeAll(List.of(texture, AEParts.CABLE_ANCHOR.stack()));
    }

    /**
     * Stacks that satisfy m_41619_ are skipped in both passes, so an empty list, or one holding
     * only such stacks, returns true.
     */
    @Unique
    private boolean create_enhanced_schematicannon$consumeAll(List<ItemStack> stacks) {
        // Every stack is simulated before any is pulled, so nothing is taken unless all can be paid.
        for (ItemStack stack : stacks) {
            if (!stack.m_41619_() && !this.grabItemsFromAttachedInventories(new ItemRequirement.StackRequirement(stack, ItemRequirement.ItemUseType.CONSUME), true)) {
                return false;
            }
        }
        for (ItemStack stack : stacks) {
            if (!stack.m_41619_()) {
                this.create_enhanced_schematicannon$consume(stack);
            }
        }
        return true;
    }

    @Unique
    private boolean create_enhanced_schematicannon$consume(ItemStack stack) {
        // Simulates first and only takes the items when the simulation succeeds; returns whether
        // they were taken.
        ItemRequirement.StackRequirement requirement = new ItemRequirement.StackRequirement(stack, ItemRequirement.ItemUseType.CONSUME);
        if (!this.grabItemsFromAttachedInventories(requirement, true)) {
            return false;
        }
        this.grabItemsFromAttachedInventories(requirement, false);
        return true;
    }

    @Unique
    private void create_enhanced_schematicannon$restoreCableBus() {
        if (this.create_enhanced_schematicannon$cableBusSnapshot == null) {
            return;
        }

        // Clearing both fields afterwards makes further calls return early until a new snapshot is
        // taken.
        this.create_enhanced_schematicannon$snapshottedCableBus.loadTag(this.create_enhanced_schematicannon$cableBusSnapshot);
        this.create_enhanced_schematicannon$cableBusSnapshot = null;
        this.create_enhanced_schematicannon$snapshottedCableBus = null;
    }

    @Unique
    private void create_enhanced_schematicannon$snapshotContent(BlockEntity blockEntity) {
        // The tag from m_187480_ is what restoreContent later hands to m_142466_ on this same
        // block entity.
        this.create_enhanced_schematicannon$contentSnapshot = blockEntity.m_187480_();
        this.create_enhanced_schematicannon$snapshottedContent = blockEntity;
    }

    @Unique
    private void create_enhanced_schematicannon$restoreContent() {
        if (this.create_enhanced_schematicannon$contentSnapshot == null) {
            return;
        }

        this.create_enhanced_schematicannon$snapshottedContent.m_142466_(this.create_enhanced_schematicannon$contentSnapshot);
        this.create_enhanced_schematicannon$contentSnapshot = null;
        this.create_enhanced_schematicannon$snapshottedContent = null;
    }
}
