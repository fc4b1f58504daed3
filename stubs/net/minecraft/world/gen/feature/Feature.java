// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a world generation feature.
package net.minecraft.world.gen.feature;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class Feature<FC> {
    /**
     * These are bare instances here and place nothing; vanilla's are registered subclasses with
     * their own placing code.
     */
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<>();

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config);
    }

    public static boolean func_236297_b_(IBlockReader world, BlockPos pos) {
        return world.func_180495_p(pos).func_196958_f();
    }
}
