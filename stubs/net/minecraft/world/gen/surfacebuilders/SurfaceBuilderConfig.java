// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the top, under and underwater blocks of a surface.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.block.BlockState;

public class SurfaceBuilderConfig implements ISurfaceBuilderConfig {
    private final BlockState top;
    private final BlockState under;

    public SurfaceBuilderConfig(BlockState top, BlockState under, BlockState underwater) {
        this.top = top;
        this.under = under;
    }

    @Override
    public BlockState func_204108_a() {
        return top;
    }

    @Override
    public BlockState func_204109_b() {
        return under;
    }
}
