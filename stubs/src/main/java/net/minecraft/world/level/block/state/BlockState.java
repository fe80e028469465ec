// Stand-in for Minecraft's BlockState: a block with a value for each property it declares. setValue
// gives a new state and leaves this one as it was.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
    /** hasProperty */
    public boolean m_61138_(Property<?> property) {
        return values.containsKey(property);
    }

    /** getValue */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!m_61138_(property)) {
            throw new IllegalArgumentException(block + " has no property " + property);
        }
        return (T) values.get(property);
    }

    /** setValue */
    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        if (!m_61138_(property) || !property.values().contains(value)) {
            throw new IllegalArgumentException(block + " cannot take " + property + "=" + value);
        }
        Map<Property<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new BlockState(block, changed);
    }

    /** isAir */
    public boolean m_60795_() {
        return block == Block.AIR;
    }

    @Override
    public String toString() {
        return block + "" + values;
    }
}
