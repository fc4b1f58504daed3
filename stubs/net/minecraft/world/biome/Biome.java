// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a biome.
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private RainType precipitation;
    private Category category;
    private float depth, scale, temperature, downfall;
    private BiomeAmbience ambience;
    private MobSpawnInfo spawnInfo;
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

        public Builder func_205415_a(RainType r) { b.precipitation = r; return this; }
        public Builder func_205419_a(Category c) { b.category = c; return this; }
        public Builder func_205421_a(float f) { b.depth = f; return this; }
        public Builder func_205420_b(float f) { b.scale = f; return this; }
        public Builder func_205414_c(float f) { b.temperature = f; return this; }
        public Builder func_205417_d(float f) { b.downfall = f; return this; }
        public Builder func_235097_a_(BiomeAmbience a) { b.ambience = a; return this; }
        public Builder func_242458_a(MobSpawnInfo m) { b.spawnInfo = m; return this; }
        public Builder func_242457_a(BiomeGenerationSettings g) { b.generationSettings = g; return this; }

        public Biome func_242455_a() {
            return b;
        }
    }
}
