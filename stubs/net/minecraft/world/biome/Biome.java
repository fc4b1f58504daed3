// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private BiomeAmbience ambience;
    private BiomeGenerationSettings generationSettings;

    public BiomeGenerationSettings func_242440_e() {
        return generationSettings;
    }

    public BiomeAmbience func_235089_q_() {
        return ambience;
    }

    public enum RainType { NONE, RAIN, SNOW }

    public enum Category { NONE }

    public static class Builder {
        private final Biome b = new Biome();

        public Builder func_205415_a(RainType r) { return this; }
        public Builder func_205419_a(Category c) { return this; }
        public Builder func_205421_a(float f) { return this; }
        public Builder func_205420_b(float f) { return this; }
        public Builder func_205414_c(float f) { return this; }
        public Builder func_205417_d(float f) { return this; }
        public Builder func_235097_a_(BiomeAmbience a) { b.ambience = a; return this; }
        public Builder func_242458_a(MobSpawnInfo m) { return this; }
        public Builder func_242457_a(BiomeGenerationSettings g) { b.generationSettings = g; return this; }

        /**
         * Every setting but ambience and generation is dropped, and nothing is required;
         * Minecraft's build throws when a setting is missing.
         */
        public Biome func_242455_a() {
            return b;
        }
    }
}
