// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a noise-dependent count placement's config.
package net.minecraft.world.gen.placement;

public class NoiseDependant {
    private final double noiseLevel;
    private final int belowNoise;
    private final int aboveNoise;

    public NoiseDependant(double noiseLevel, int belowNoise, int aboveNoise) {
        this.noiseLevel = noiseLevel;
        this.belowNoise = belowNoise;
        this.aboveNoise = aboveNoise;
    }
}
