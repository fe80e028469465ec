// Stand-in for Minecraft's Block: the properties a block declares, its default state and its own
// item.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class Block extends BlockBehaviour implements ItemLike {
    public static final Block AIR = new Block(new Properties());

    /**
     * Each block gets its own item, named after its class, while Minecraft's asItem gives air for
     * a block that has no item.
     */
    private final Item item = new Item(toString());
    private final BlockState defaultState;

    public Block(Properties properties, Property<?>... declared) {
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> property : declared) {
            values.put(property, property.values().get(0));
        }
        this.defaultState = new BlockState(this, values);
    }

    public BlockState defaultBlockState() {
        return defaultState;
    }

    /** setPlacedBy */
    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    @Override
    public Item m_5456_() {
        return item;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
