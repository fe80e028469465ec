/*
 * Drives a schematicannon through single printer ticks to check what AE2 and Chimes blocks cost
 * and what data goes out with them. Each test gives the attached inventories one stack per item
 * and queues one schematic block. It then ticks the printer once and reads the launched tag or the
 * placed block, and left() shows the unspent stacks. With skipMissing on, parts, facades, cards
 * and patterns the inventory cannot pay for are stripped from the launch, while the schematic's
 * own block entity is restored. With it off, blocks go out as they are.
 */
package com.zalmeria.create_enhanced_schematicannon;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import appeng.api.parts.IFacadePart;
import appeng.block.crafting.PatternProviderBlock;
import appeng.block.misc.InterfaceBlock;
import appeng.block.misc.LightDetectorBlock;
import appeng.block.networking.CableBusBlock;
import appeng.blockentity.crafting.PatternProviderBlockEntity;
import appeng.blockentity.misc.InterfaceBlockEntity;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.core.definitions.AEBlocks;
import appeng.core.definitions.AEItems;
import appeng.core.definitions.AEParts;
import appeng.parts.AEBasePart;
import appeng.parts.automation.UpgradeablePart;
import appeng.parts.crafting.PatternProviderPart;
import appeng.parts.misc.InterfacePart;
import appeng.parts.networking.CablePart;

import com.nick.chimes.block.WindChimeBlock;
import com.simibubi.create.content.schematics.cannon.SchematicannonBlockEntity;
import com.simibubi.create.content.schematics.cannon.SchematicannonBlockEntity.SchematicBlock;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;

import org.junit.jupiter.api.Test;

/** A schematicannon printing AE2 and Chimes blocks, through the mixins as the agent applies them. */
class CannonPrintTest {
    private static final BlockPos AT = new BlockPos(0, 0, 0);
    private static final ItemStack EMPTY = ItemStack.f_41583_;

    private final Item cable = new Item("cable");
    private final Item iface = new Item("interface");
    private final Item provider = new Item("pattern_provider");
    private final Item card = new Item("card");
    private final Item pattern = new Item("pattern");
    private final Item stone = new Item("stone");
    /**
     * Taken from AEItems, unlike the other items, since patterns are paid for in AE2's own blank
     * pattern item.
     */
    private final Item blank = AEItems.BLANK_PATTERN.m_5456_();
    /**
     * A facade whose texture item is stone.
     */
    private final IFacadePart facade = () -> new ItemStack(stone);
    private final SchematicannonBlockEntity cannon = new SchematicannonBlockEntity();

    /**
     * JUnit builds a new instance for each test, so every test starts with its own empty cannon
     * and level.
     */
    CannonPrintTest() {
        // A level is needed for printing; the pending-snapshot test clears it to make the tick
        // throw.
        cannon.level = new Level();
        cannon.skipMissing = true;
    }

    /** Prints one block from an inventory holding one of each item given. */
    private CompoundTag print(Block block, BlockEntity blockEntity, Item... inventory) {
        // Repeated items give separate one-item stacks: blank, blank adds two stacks.
        for (Item item : inventory) {
            cannon.attachedInventories.add(new ItemStack(item));
        }
        cannon.schematic.add(new SchematicBlock(AT, block.defaultBlockState(), blockEntity));
        cannon.tickPrinter();
        return cannon.launchedData.get(AT);
    }

    private String left() {
        // Emptied stacks are filtered out, so the text lists only what the tick left unspent.
        return cannon.attachedInventories.stream().filter(stack -> !stack.m_41619_()).toList().toString();
    }

    private static String parts(CompoundTag data) {
        // The tag is loaded into a fresh bus and saved back, so it can be compared as text with
        // wholeBus.
        CableBusBlockEntity launched = new CableBusBlockEntity();
        launched.loadTag(data);
        return launched.m_187480_().toString();
    }

    private CableBusBlockEntity bus() {
        CableBusBlockEntity bus = new CableBusBlockEntity();
        // A null side is the center cable. The interface holds two cards and the provider three
        // patterns, so tests can pay for only some of them.
        bus.getCableBus().addPart(null, new CablePart(cable));
        bus.getCableBus().addPart(Direction.NORTH, new InterfacePart(iface, new ItemStack(card), new ItemStack(card)));
        bus.getCableBus().addPart(Direction.SOUTH, new PatternProviderPart(provider, new ItemStack(pattern), new ItemStack(pattern), new ItemStack(pattern)));
        bus.getCableBus().addFacade(Direction.EAST, facade);
        return bus;
    }

    private String wholeBus() {
        return "{NORTH=interface [1 card, 1 card], SOUTH=pattern_provider [1 pattern, 1 pattern, 1 pattern], facade EAST=" + facade + ", center=cable}";
    }

    @Test
    void skipMissingStripsWhatTheInventoryCannotPayFor() {
        CableBusBlockEntity bus = bus();
        CompoundTag launched = print(new CableBusBlock(), bus, cable, iface, provider, card, blank, blank, stone);
        // One card pays for the first of two upgrade slots, and two blanks pay for two of three
        // patterns. The unpaid slots go out empty, and the facade is dropped.
        assertEquals("{NORTH=interface [1 card, empty], SOUTH=pattern_provider [1 pattern, 1 pattern, empty], center=cable}", parts(launched));
        assertNull(launched.get("facade EAST"));
        // The facade's texture is not taken when no cable anchor is there to go with it.
        assertEquals("[1 stone]", left());
        // The schematic's own bus is whole again.
        assertEquals(wholeBus(), parts(bus.m_187480_()));
    }

    @Test
    void aPartWhoseItemIsMissingIsDroppedWithItsUpgradesUnpaid() {
        Item bus = new Item("export_bus");
        CableBusBlockEntity withBus = new CableBusBlockEntity();
        withBus.getCableBus().addPart(Direction.WEST, new UpgradeablePart(bus, new ItemStack(card)));
        // The export bus item is not in the inventory, so the part is dropped and its card is not
        // charged.
        assertEquals("{}", parts(print(new CableBusBlock(), withBus, card)));
        assertEquals("[1 card]", left());
    }

    @Test
    void skipMissingOffLaunchesTheBusAsItIs() {
        cannon.skipMissing = false;
        CompoundTag launched = print(new CableBusBlock(), bus(), card);
        // Nothing is charged for contents here: the bus keeps both cards and all three patterns
        // while the one card stays unspent.
        assertEquals(wholeBus(), parts(launched));
        assertEquals("[1 card]", left());
    }

    @Test
    void facadesAndTheCenterCableArePaidInTheirTurn() {
        CableBusBlockEntity bus = new CableBusBlockEntity();
        bus.getCableBus().addPart(null, new CablePart(cable));
        bus.getCableBus().addPart(Direction.NORTH, new AEBasePart(cable));
        bus.getCableBus().addFacade(Direction.NORTH, () -> null);
        // The one cable goes to the side part, since the center is charged after all six sides; a
        // facade without a texture is dropped even with an anchor to hand.
        CompoundTag launched = print(new CableBusBlock(), bus, cable, AEParts.CABLE_ANCHOR.m_5456_());
        assertEquals("{NORTH=cable}", parts(launched));
        assertEquals("[1 cable_anchor]", left());
    }

    @Test
    void aSnapshotLeftPendingIsPutBackBeforeTheNextLaunch() {
        CableBusBlockEntity bus = bus();
        Level level = cannon.level;
        // With no level the tick throws after stripping, leaving the schematic's bus at what one
        // cable paid for.
        cannon.level = null;
        assertThrows(NullPointerException.class, () -> print(new CableBusBlock(), bus, cable));
        assertEquals("{center=cable}", parts(bus.m_187480_()));
        cannon.level = level;
        // A later launch, here of an empty bus, first puts the pending snapshot back into the
        // earlier bus.
        print(new CableBusBlock(), new CableBusBlockEntity());
        assertEquals(wholeBus(), parts(bus.m_187480_()));
    }

    @Test
    void aLightDetectorCostsAnAE2LightDetector() {
        print(new LightDetectorBlock(), null, AEBlocks.LIGHT_DETECTOR.m_5456_());
        // The AE2 block itself is placed, and its one item is spent.
        assertEquals(LightDetectorBlock.class, cannon.level.m_8055_(AT).block().getClass());
        assertEquals("[]", left());
    }

    @Test
    void aWindChimeStandsWholeInOpenAirAndLeavesABlockAboveAlone() {
        Block chime = new WindChimeBlock();
        print(chime, null, chime.m_5456_());
        assertEquals(DoubleBlockHalf.LOWER, cannon.level.m_8055_(AT).m_61143_(WindChimeBlock.HALF));
        // The upper half is placed one block up in the same tick.
        assertEquals(DoubleBlockHalf.UPPER, cannon.level.m_8055_(AT.m_7494_()).m_61143_(WindChimeBlock.HALF));

        BlockPos under = new BlockPos(5, 0, 5);
        Block roof = new Block(new Block.Properties());
        // A block above the second spot leaves no room for the chime's upper half.
        cannon.level.m_7731_(under.m_7494_(), roof.defaultBlockState(), 3);
        // Queued by hand, since print always uses AT.
        cannon.attachedInventories.add(new ItemStack(chime));
        cannon.schematic.add(new SchematicBlock(under, chime.defaultBlockState(), null));
        cannon.tickPrinter();
        assertEquals(chime, cannon.level.m_8055_(under).block());
        assertEquals(roof.defaultBlockState(), cannon.level.m_8055_(under.m_7494_()));
    }

    @Test
    void anInterfaceBlockKeepsTheCardsPaidFor() {
        Block block = new InterfaceBlock();
        InterfaceBlockEntity entity = new InterfaceBlockEntity(new ItemStack(card), new ItemStack(card));
        // The block item plus one card: the first slot is paid and the second goes out EMPTY.
        assertEquals(List.of(new ItemStack(card), EMPTY), print(block, entity, block.m_5456_(), card).get("upgrades"));
        assertEquals("[]", left());
        // The schematic's own entity keeps both cards.
        assertEquals("[1 card, 1 card]", entity.getInterfaceLogic().getUpgrades().toString());
    }

    @Test
    void aPatternProviderBlockKeepsThePatternsPaidForAndEmptySlotsCostNothing() {
        Block block = new PatternProviderBlock();
        PatternProviderBlockEntity entity = new PatternProviderBlockEntity(new ItemStack(pattern), new ItemStack(pattern), new ItemStack(pattern));
        // Two blanks pay for two of the three patterns.
        assertEquals(List.of(new ItemStack(pattern), new ItemStack(pattern), EMPTY), print(block, entity, block.m_5456_(), blank, blank).get("patterns"));
        assertEquals("[1 pattern, 1 pattern, 1 pattern]", entity.getLogic().getPatternInv().toString());

        PatternProviderBlockEntity gap = new PatternProviderBlockEntity(EMPTY, new ItemStack(pattern));
        // The empty first slot costs nothing, so the single blank pays for the pattern in the
        // second slot.
        assertEquals(List.of(EMPTY, new ItemStack(pattern)), print(block, gap, block.m_5456_(), blank).get("patterns"));
        assertEquals("[]", left());
    }

    @Test
    void skipMissingOffLaunchesAE2BlocksAsTheyAre() {
        cannon.skipMissing = false;
        Block interfaceBlock = new InterfaceBlock();
        Block providerBlock = new PatternProviderBlock();
        // Only the block items are given, yet the card and pattern go out unstripped.
        assertEquals(List.of(new ItemStack(card)), print(interfaceBlock, new InterfaceBlockEntity(new ItemStack(card)), interfaceBlock.m_5456_()).get("upgrades"));
        assertEquals(List.of(new ItemStack(pattern)), print(providerBlock, new PatternProviderBlockEntity(new ItemStack(pattern)), providerBlock.m_5456_()).get("patterns"));
    }
}
