/*
 * Registers this mod's grass block and its item. The block is built from Material.field_151577_b,
 * and its property chain ends with func_226897_b_(0.75f). The item supplier wraps the injected
 * block field, so it has to run after registration. When the superclass drop list is empty,
 * CustomBlock returns one stack of DirtBlock.block rather than itself. That ties this element to
 * DirtBlock's ObjectHolder field being set.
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
public class GrassBlock extends TheLivingForestModElements.ModElement {
    /**
     * Set by Forge's ObjectHolder injection once the grass block is registered; null before then.
     */
    @ObjectHolder("the_living_forest:grass")
    public static final Block block = null;

    public GrassBlock(TheLivingForestModElements instance) {
        super(instance, 2);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new GrassBlock.CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 0).func_226897_b_(0.75f));
            setRegistryName("grass");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Independent of its arguments; every position gets 15.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // If the superclass yields any stacks, they are returned as they are; for example, a
            // one-entry list comes back unchanged, and no dirt is added.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // falls back to dropping this mod's dirt block
            return Collections.singletonList(new ItemStack(DirtBlock.block, 1));
        }
    }
}
