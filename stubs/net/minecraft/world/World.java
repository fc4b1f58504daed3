// Stand-in for the host (Minecraft 1.16.5 / Forge 36): one in-memory world: block states by position (air elsewhere) and its entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    // where the block changes, the new block's onBlockAdded runs, as the host does
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = states.put(pos, state);
        if (old == null)
            old = Blocks.field_150350_a.func_176223_P();
        if (old.func_177230_c() != state.func_177230_c())
            state.func_177230_c().func_220082_b(state, this, pos, old, false);
        return true;
    }

    @Override
    public boolean func_217376_c(Entity entity) {
        return entities.add(entity);
    }

    public List<Entity> getEntities() {
        return entities;
    }
}
