// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a block: its states, placement, rotation, drops and the hook run when it is added to a world.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        field_176227_L = builder.func_235882_a_(BlockState::new);
        func_180632_j(field_176227_L.func_177621_b());
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    protected final void func_180632_j(BlockState state) {
        defaultState = state;
    }

    public final BlockState func_176223_P() {
        return defaultState;
    }

    public StateContainer<Block, BlockState> func_176194_O() {
        return field_176227_L;
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        return func_176223_P();
    }

    public BlockState func_185499_a(BlockState state, Rotation rotation) {
        return state;
    }

    public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
        return 0;
    }

    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean moving) {
    }

    // the stand-in has no loot tables, so every block's own loot is empty
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.emptyList();
    }

    @Override
    public Item func_199767_j() {
        // A block with no item gives null here, unlike the host, which gives air.
        return Item.field_179220_a.get(this);
    }
}
