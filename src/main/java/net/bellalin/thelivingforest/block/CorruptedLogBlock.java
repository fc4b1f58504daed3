/*
 * Registers corrupted_log and its item in ItemGroup.field_78030_b. Two suppliers go onto the
 * shared elements lists: the block supplier builds CustomBlock, and the item supplier wraps the
 * ObjectHolder-injected block field, so it must run after block registration. CustomBlock returns
 * a fixed 15 from func_200011_d and substitutes one stack of itself when the superclass drop list
 * comes back empty.
 */
package net.bellalin.thelivingforest.block;

import java.util.Collections;
import java.util.List;

import net.bellalin.thelivingforest.TheLivingForestModElements;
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
import net.minecraftforge.registries.ObjectHolder;

@TheLivingForestModElements.ModElement.Tag
public class CorruptedLogBlock extends TheLivingForestModElements.ModElement {
    /**
     * Null until Forge injects the block registered as the_living_forest:corrupted_log.
     */
    @ObjectHolder("the_living_forest:corrupted_log")
    public static final Block block = null;

    public CorruptedLogBlock(TheLivingForestModElements instance) {
        super(instance, 70);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CorruptedLogBlock.CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            // Uses SoundType.field_235602_z_, which it shares with corrupted_log_unfilled, while
            // the allseeing blocks use other sound types.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 0));
            setRegistryName("corrupted_log");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // The same fixed value for any state, reader or position.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A superclass list with any entries is returned untouched; an empty list turns into
            // exactly one stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
