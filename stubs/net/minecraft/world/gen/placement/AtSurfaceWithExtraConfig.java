// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a count placement's config.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
    private final int count;
    private final float extraChance;
    private final int extraCount;

    public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
        this.count = count;
        this.extraChance = extraChance;
        this.extraCount = extraCount;
    }
}
