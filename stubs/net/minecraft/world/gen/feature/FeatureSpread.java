// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a base value with a random spread.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
    public static FeatureSpread func_242252_a(int value) {
        return new FeatureSpread();
    }

    public static FeatureSpread func_242253_a(int base, int spread) {
        return new FeatureSpread();
    }
}
