// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a tree's two-layer size type.
package net.minecraft.world.gen.feature;

public class TwoLayerFeature {
    public TwoLayerFeature(int limit, int lowerSize, int upperSize) {
    }
}
