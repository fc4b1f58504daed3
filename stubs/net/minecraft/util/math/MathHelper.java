// Stand-in for the host (Minecraft 1.16.5 / Forge 36): maths helpers.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    /**
     * Exact Math.sin here; Minecraft reads a lookup table, so results differ slightly.
     */
    public static float func_76126_a(float value) {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value) {
        return (float) Math.cos(value);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static int func_76136_a(Random random, int min, int max) {
        return min >= max ? min : random.nextInt(max - min + 1) + min;
    }

    public static double func_82716_a(Random random, double min, double max) {
        return min >= max ? min : random.nextDouble() * (max - min) + min;
    }
}
