// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a noise-dependent count placement's config.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
    public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
    }
}
