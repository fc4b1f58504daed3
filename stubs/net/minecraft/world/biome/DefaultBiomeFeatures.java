// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the vanilla feature sets, added as nothing here.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
    public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
    }

    public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
    }
}
