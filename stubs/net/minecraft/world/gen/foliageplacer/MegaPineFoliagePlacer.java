// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the giant pine foliage placer.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.FeatureSpread;

public class MegaPineFoliagePlacer {
    private final FeatureSpread radius;
    private final FeatureSpread offset;
    private final FeatureSpread crownHeight;

    public MegaPineFoliagePlacer(FeatureSpread radius, FeatureSpread offset, FeatureSpread crownHeight) {
        this.radius = radius;
        this.offset = offset;
        this.crownHeight = crownHeight;
    }
}
