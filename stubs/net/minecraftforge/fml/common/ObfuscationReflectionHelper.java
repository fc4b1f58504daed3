// Stand-in for the host (Minecraft 1.16.5 / Forge 36): reads and writes a field by name.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;

public class ObfuscationReflectionHelper {
    @SuppressWarnings("unchecked")
    public static <T, E> T getPrivateValue(Class<? super E> classToAccess, E instance, String fieldName) {
        try {
            return (T) field(classToAccess, fieldName).get(instance);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    public static <T, E> void setPrivateValue(Class<? super T> classToAccess, T instance, E value, String fieldName) {
        try {
            field(classToAccess, fieldName).set(instance, value);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static Field field(Class<?> owner, String name) throws NoSuchFieldException {
        // The name is looked up exactly as given, whereas Forge first remaps an SRG name to the
        // name used at runtime.
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
