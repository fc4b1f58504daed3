// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a block's properties and its base state.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import com.google.common.collect.ImmutableMap;

public class StateContainer<O, S> {
    private final Map<String, Property<?>> properties;
    private final S baseState;

    /**
     * Only the base state is built here; Minecraft builds every combination of property values and
     * links them so a state can change its properties.
     */
    private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
        this.properties = properties;
        // each property starts at its first value
        ImmutableMap.Builder<Property<?>, Comparable<?>> values = ImmutableMap.builder();
        properties.values().forEach(property -> values.put(property, property.func_177700_c().iterator().next()));
        this.baseState = factory.apply(owner, values.build());
    }

    public S func_177621_b() {
        return baseState;
    }

    public Property<?> func_185920_a(String name) {
        return properties.get(name);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public StateContainer.Builder<O, S> func_206894_a(Property<?>... added) {
            for (Property<?> property : added)
                properties.put(property.func_177701_a(), property);
            return this;
        }

        public StateContainer<O, S> func_235882_a_(BiFunction<O, ImmutableMap<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
