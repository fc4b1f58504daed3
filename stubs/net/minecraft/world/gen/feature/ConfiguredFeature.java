// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a feature with its config and placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F field_222737_a;
    public final FC field_222738_b;

    public ConfiguredFeature(F feature, FC config) {
        this.field_222737_a = feature;
        this.field_222738_b = config;
    }

    public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
        return this;
    }
}
