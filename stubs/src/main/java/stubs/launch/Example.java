// Stands in for the game where it meets the mod. Run with the agent and the mod on the class path, it
// turns each block that the mod targets as a schematic placement does, prints a small schematic with
// a schematicannon that lacks some items, and draws a vertical indicator.
package stubs.launch;

import appeng.api.orientation.IOrientationStrategy;
import appeng.block.crafting.CraftingMonitorBlock;
import appeng.block.crafting.PatternProviderBlock;
import appeng.block.crafting.PushDirection;
import appeng.block.misc.ChargerBlock;
import appeng.block.misc.CrankBlock;
import appeng.block.misc.GrowthAcceleratorBlock;
import appeng.block.misc.InscriberBlock;
import appeng.block.misc.InterfaceBlock;
import appeng.block.misc.LightDetectorBlock;
import appeng.block.misc.QuartzFixtureBlock;
import appeng.block.misc.VibrationChamberBlock;
import appeng.block.networking.CableBusBlock;
import appeng.block.networking.CrystalResonanceGeneratorBlock;
import appeng.block.networking.WirelessAccessPointBlock;
import appeng.block.spatial.SpatialAnchorBlock;
import appeng.block.spatial.SpatialIOPortBlock;
import appeng.block.storage.ChestBlock;
import appeng.block.storage.DriveBlock;
import appeng.block.storage.IOPortBlock;
import appeng.block.storage.SkyChestBlock;
import appeng.blockentity.crafting.PatternProviderBlockEntity;
import appeng.blockentity.misc.InterfaceBlockEntity;
import appeng.blockentity.networking.CableBusBlockEntity;
import appeng.core.definitions.AEBlocks;
import appeng.core.definitions.AEItems;
import appeng.parts.crafting.PatternProviderPart;
import appeng.parts.misc.InterfacePart;
import appeng.parts.networking.CablePart;

import com.nick.chimes.block.WindChimeBlock;
import com.simibubi.create.content.schematics.cannon.SchematicannonBlockEntity;
import com.simibubi.create.content.schematics.cannon.SchematicannonBlockEntity.SchematicBlock;
import com.simibubi.create.foundation.gui.widget.Indicator;

import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Runs three checks in order and prints each result. First, for every listed block plus a pattern
 * provider, it takes the default state, sets facing NORTH, spin 1 and push direction NORTH
 * wherever the state has them, then prints the state turned CLOCKWISE_90 and mirrored LEFT_RIGHT.
 * Next it queues five blocks at x 0 to 4, led by a cable bus with parts and a facade, into a
 * schematicannon that skips missing items, and ticks it until the queue empties. Last, it builds a
 * VerticalIndicator by reflection, sets it GREEN and records what it draws.
 */
public class Example {
    /** The blocks that the mod turns with their spin, and those that it turns by their facing alone. */
    public static final List<Block> SPIN_BLOCKS = List.of(new ChargerBlock(), new ChestBlock(), new CraftingMonitorBlock(),
            new DriveBlock(), new IOPortBlock(), new InscriberBlock(), new SpatialIOPortBlock(), new VibrationChamberBlock());
    public static final List<Block> FACING_BLOCKS = List.of(new CrankBlock(), new CrystalResonanceGeneratorBlock(),
            new GrowthAcceleratorBlock(), new QuartzFixtureBlock(), new SkyChestBlock(), new SpatialAnchorBlock(),
            new WirelessAccessPointBlock(), new LightDetectorBlock(), new WindChimeBlock());

    public static void main(String[] args) throws ReflectiveOperationException {
        System.out.println("Turned CLOCKWISE_90 and mirrored LEFT_RIGHT:");
        for (Block block : Stream.concat(Stream.concat(SPIN_BLOCKS.stream(), FACING_BLOCKS.stream()), Stream.of(new PatternProviderBlock())).toList()) {
            BlockState state = block.defaultBlockState();
            state = state.m_61138_(BlockStateProperties.f_61372_) ? state.m_61124_(BlockStateProperties.f_61372_, Direction.NORTH) : state;
            state = state.m_61138_(IOrientationStrategy.SPIN) ? state.m_61124_(IOrientationStrategy.SPIN, 1) : state;
            state = state.m_61138_(PatternProviderBlock.PUSH_DIRECTION) ? state.m_61124_(PatternProviderBlock.PUSH_DIRECTION, PushDirection.NORTH) : state;
            System.out.println("  " + state + " -> " + block.m_6843_(state, Rotation.CLOCKWISE_90) + ", " + block.m_6943_(state, Mirror.LEFT_RIGHT));
        }

        Item cable = new Item("cable");
        Item iface = new Item("interface");
        Item provider = new Item("pattern_provider");
        Item card = new Item("card");
        Item pattern = new Item("pattern");
        Item stone = new Item("stone");
        CableBusBlockEntity bus = new CableBusBlockEntity();
        bus.getCableBus().addPart(null, new CablePart(cable));
        bus.getCableBus().addPart(Direction.NORTH, new InterfacePart(iface, new ItemStack(card), new ItemStack(card)));
        bus.getCableBus().addPart(Direction.SOUTH, new PatternProviderPart(provider, new ItemStack(pattern), new ItemStack(pattern), new ItemStack(pattern)));
        bus.getCableBus().addFacade(Direction.EAST, () -> new ItemStack(stone));
        Block chime = new WindChimeBlock();
        Block interfaceBlock = new InterfaceBlock();
        Block providerBlock = new PatternProviderBlock();

        SchematicannonBlockEntity cannon = new SchematicannonBlockEntity();
        cannon.level = new Level();
        cannon.skipMissing = true;
        cannon.schematic.add(new SchematicBlock(new BlockPos(0, 0, 0), new CableBusBlock().defaultBlockState(), bus));
        cannon.schematic.add(new SchematicBlock(new BlockPos(1, 0, 0), new LightDetectorBlock().defaultBlockState(), null));
        cannon.schematic.add(new SchematicBlock(new BlockPos(2, 0, 0), chime.defaultBlockState(), null));
        cannon.schematic.add(new SchematicBlock(new BlockPos(3, 0, 0), interfaceBlock.defaultBlockState(), new InterfaceBlockEntity(new ItemStack(card))));
        cannon.schematic.add(new SchematicBlock(new BlockPos(4, 0, 0), providerBlock.defaultBlockState(), new PatternProviderBlockEntity(new ItemStack(pattern), new ItemStack(pattern))));
        cannon.attachedInventories.addAll(List.of(new ItemStack(cable, 1), new ItemStack(iface, 1), new ItemStack(provider, 1),
                new ItemStack(card, 1), new ItemStack(AEItems.BLANK_PATTERN.m_5456_(), 4), new ItemStack(stone, 1),
                new ItemStack(AEBlocks.LIGHT_DETECTOR), new ItemStack(chime), new ItemStack(interfaceBlock), new ItemStack(providerBlock)));
        System.out.println("Inventory: " + cannon.attachedInventories);
        while (!cannon.schematic.isEmpty()) {
            cannon.tickPrinter();
        }
        for (int x = 0; x < 5; x++) {
            BlockPos pos = new BlockPos(x, 0, 0);
            System.out.println("  " + pos + ": " + cannon.level.m_8055_(pos) + " above " + cannon.level.m_8055_(pos.m_7494_())
                    + ", data " + cannon.launchedData.get(pos));
        }
        System.out.println("Inventory left: " + cannon.attachedInventories);
        System.out.println("The schematic's cable bus after printing: " + bus.m_187480_());

        AbstractWidget indicator = (AbstractWidget) Class.forName("com.zalmeria.create_enhanced_schematicannon.sync.gui.VerticalIndicator")
                .getConstructors()[0].newInstance(10, 20, (Component) () -> "Lamp");
        indicator.getClass().getField("state").set(indicator, Indicator.State.GREEN);
        GuiGraphics graphics = new GuiGraphics();
        indicator.m_88315_(graphics, 0, 0, 0);
        System.out.println("A VerticalIndicator at (10, 20), GREEN, drew " + graphics.drawn);
    }
}
