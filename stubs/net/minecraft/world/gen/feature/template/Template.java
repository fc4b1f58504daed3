// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a structure template; records where it is placed.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
    public final List<BlockPos> placements = new ArrayList<>();

    public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings settings, Random random) {
        return placements.add(pos);
    }
}
