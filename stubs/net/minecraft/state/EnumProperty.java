// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a property over an enum.
package net.minecraft.state;

import java.util.Arrays;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
    protected EnumProperty(String name, Class<T> type) {
        super(name, Arrays.asList(type.getEnumConstants()));
    }

    public static <T extends Enum<T>> EnumProperty<T> func_177709_a(String name, Class<T> type) {
        return new EnumProperty<>(name, type);
    }
}
