// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a cave carver.
package net.minecraft.world.gen.carver;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class WorldCarver<C> {
    public static final WorldCarver<?> field_222709_a = new WorldCarver<>();
    public static final WorldCarver<?> field_222711_c = new WorldCarver<>();

    /**
     * Holds only three blocks here; vanilla's carvable set holds many more.
     */
    protected Set<Block> field_222718_j = ImmutableSet.of(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i);
}
