// Stand-in for the host (Minecraft 1.16.5 / Forge 36): an in-memory registry keyed by id.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceLocation name;
    private final Class<V> superType;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    ForgeRegistry(String name, Class<?> superType) {
        this.name = new ResourceLocation(name);
        this.superType = (Class<V>) superType;
    }

    @Override
    public void register(V value) {
        ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null)
            throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
        // Registering the same object twice also throws here, whereas Forge only logs a warning.
        if (entries.containsKey(key))
            throw new IllegalArgumentException("The name " + key + " has been registered twice in " + name);
        entries.put(key, value);
    }

    @Override
    public V getValue(ResourceLocation key) {
        // An unknown key gives null here, whereas Forge's block and item registries give air.
        return entries.get(key);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    @Override
    public Collection<V> getValues() {
        return entries.values();
    }

    @Override
    public ResourceLocation getRegistryName() {
        return name;
    }

    @Override
    public Class<V> getRegistrySuperType() {
        return superType;
    }
}
