// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the vanilla configs and placements.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
    public static class Configs {
        public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
    }

    public static class Placements {
        /**
         * A bare placement with a null config; vanilla's use real placements and configs.
         */
        public static final ConfiguredPlacement<Void> field_244001_l = new Placement<Void>().func_227446_a_(null);
        public static final ConfiguredPlacement<Void> field_244002_m = new Placement<Void>().func_227446_a_(null);
    }
}
