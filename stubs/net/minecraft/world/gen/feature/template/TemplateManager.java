// Stand-in for the host (Minecraft 1.16.5 / Forge 36): gives the structure templates found on the classpath.
package net.minecraft.world.gen.feature.template;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
    private final Map<ResourceLocation, Template> templates = new HashMap<>();

    // a template exists only where data/<namespace>/structures/<path>.nbt is on the classpath
    public Template func_200220_a(ResourceLocation id) {
        if (TemplateManager.class.getResource("/data/" + id.func_110624_b() + "/structures/" + id.func_110623_a() + ".nbt") == null)
            return null;
        return templates.computeIfAbsent(id, key -> new Template());
    }
}
