/*
 * Registers corrupted_log_unfilled and its item. It has the same settings and sound type as
 * corrupted_log and is built the same way: the block supplier creates CustomBlock, and the item
 * supplier wraps the injected block field once registration has set it. CustomBlock reports 15
 * from func_200011_d for every position and falls back to one stack of itself when the superclass
 * drop list is empty.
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
public class CorruptedLogUnfilledBlock extends TheLivingForestModElements.ModElement {
    /**
     * Forge's ObjectHolder injection assigns the registered block here; it stays null before that
     * point.
     */
    @ObjectHolder("the_living_forest:corrupted_log_unfilled")
    public static final Block block = null;

    public CorruptedLogUnfilledBlock(TheLivingForestModElements instance) {
        super(instance, 96);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CorruptedLogUnfilledBlock.CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235602_z_).func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 0));
            setRegistryName("corrupted_log_unfilled");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Always 15, independent of the arguments.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Only an empty superclass result leads to the fallback; for example, a list with two
            // stacks is returned as those two stacks.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
