// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a biome's surface builder and features.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
    private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

    public Supplier<ConfiguredSurfaceBuilder<?>> func_242500_d() {
        return surfaceBuilder;
    }

    public List<List<Supplier<ConfiguredFeature<?, ?>>>> func_242498_c() {
        return features;
    }

    public static class Builder {
        private final BiomeGenerationSettings settings = new BiomeGenerationSettings();

        public Builder func_242517_a(ConfiguredSurfaceBuilder<?> builder) {
            settings.surfaceBuilder = () -> builder;
            return this;
        }

        public Builder func_242513_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
            while (settings.features.size() <= stage.ordinal()) {
                settings.features.add(new ArrayList<>());
            }
            settings.features.get(stage.ordinal()).add(() -> feature);
            return this;
        }

        /**
         * Returns this same settings object with no check; the vanilla builder throws an
         * IllegalStateException when no surface builder was set, and copies the feature lists into
         * immutable ones.
         */
        public BiomeGenerationSettings func_242508_a() {
            return settings;
        }
    }
}
