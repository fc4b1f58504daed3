// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a count placement's config.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
    public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
    }
}
