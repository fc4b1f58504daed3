// Stand-in for the host (Minecraft 1.16.5 / Forge 36): one state of a block: the block and its property values.
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.state.Property;

public class BlockState {
    private final Block block;
    private final ImmutableMap<Property<?>, Comparable<?>> values;

    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public boolean func_196958_f() {
        return block instanceof AirBlock;
    }

    public ImmutableMap<Property<?>, Comparable<?>> func_206871_b() {
        return values;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        if (!values.containsKey(property))
            throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property) || !property.func_177700_c().contains(value))
            throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        // Each change builds a new state compared by value, where the host hands back one shared
        // instance per combination, so comparing states with == differs from the host.
        return new BlockState(block, ImmutableMap.copyOf(changed));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return block.hashCode() * 31 + values.hashCode();
    }
}
