// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the attributes of each living entity type.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class GlobalEntityTypeAttributes {
    /**
     * Starts empty here, while the host's table already holds every vanilla living type.
     */
    private static final Map<EntityType<?>, AttributeModifierMap> ATTRIBUTES = new LinkedHashMap<>();

    public static AttributeModifierMap func_233835_a_(EntityType<?> type) {
        AttributeModifierMap map = ATTRIBUTES.get(type);
        if (map == null)
            throw new IllegalStateException("No attributes for entity type " + type.getRegistryName());
        return map;
    }

    public static void put(EntityType<?> type, AttributeModifierMap map) {
        ATTRIBUTES.put(type, map);
    }

    public static Map<EntityType<?>, AttributeModifierMap> getAll() {
        return ATTRIBUTES;
    }
}
