/*
 * Contributes a stone-material block registered as underground_lab_gen_block, together with its
 * block item, built the same way as the other block elements. The item supplier runs during the
 * item event and reads the holder field filled after block registration. The block adds one
 * behaviour. Its func_220082_b override first runs the inherited logic, then packs the world and
 * three values read from the position into a string-keyed map and hands that map to
 * UndergroundLabGenBlockBlockAddedProcedure. The procedure reads those entries by key.
 */
package net.bellalin.thelivingforest.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.bellalin.thelivingforest.procedures.UndergroundLabGenBlockBlockAddedProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@TheLivingForestModElements.ModElement.Tag
public class UndergroundLabGenBlockBlock extends TheLivingForestModElements.ModElement {
    /**
     * Filled by Forge with the registered block of this id; null before block registration.
     */
    @ObjectHolder("the_living_forest:underground_lab_gen_block")
    public static final Block block = null;

    public UndergroundLabGenBlockBlock(TheLivingForestModElements instance) {
        // sortid 97 places it just before the end-gen block (98) in the collection order.
        super(instance, 97);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new UndergroundLabGenBlockBlock.CustomBlock());
        // Reads block when called, so it works only after block registration; the item takes the
        // block's registry name as its own.
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 0));
            // Must equal the holder id's path so the static field above gets filled.
            setRegistryName("underground_lab_gen_block");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Same constant for every state and position.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // The inherited drops are returned when present; only an empty result falls back to
            // one of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }

        @Override
        public void func_220082_b(BlockState blockstate, World world, BlockPos pos, BlockState oldState, boolean moving) {
            // The inherited behaviour runs first, so the procedure runs after it.
            super.func_220082_b(blockstate, world, pos, oldState, moving);
            // Keys are the contract with the procedure: "world", "x", "y" and "z" must keep these
            // exact spellings. The coordinates are boxed ints read from pos.
            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("world", world);
            dependencies.put("x", pos.func_177958_n());
            dependencies.put("y", pos.func_177956_o());
            dependencies.put("z", pos.func_177952_p());
            // Runs synchronously on the same call, with the map built fresh for each invocation.
            UndergroundLabGenBlockBlockAddedProcedure.executeProcedure(dependencies);
        }
    }
}
