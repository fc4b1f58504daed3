// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a provider of a single block state.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

public class SimpleBlockStateProvider {
    public SimpleBlockStateProvider(BlockState state) {
    }
}
