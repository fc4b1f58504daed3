// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a random patch's config.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig {
}
