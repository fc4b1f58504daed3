/*
 * Registers the allseeing_leaves block and a matching item in ItemGroup.field_78030_b.
 * initElements queues two suppliers on the shared elements lists. One builds CustomBlock. The
 * other wraps the static block field in a BlockItem, so it must run only after registration has
 * filled that field. CustomBlock reports a fixed 15 and falls back to one stack of itself when the
 * superclass drop list is empty.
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
public class AllseeingLeavesBlock extends TheLivingForestModElements.ModElement {
    /**
     * Declared final and null, but Forge's ObjectHolder injection sets it to the registered block
     * of this name at runtime; anything that reads it before registration sees null.
     */
    @ObjectHolder("the_living_forest:allseeing_leaves")
    public static final Block block = null;

    public AllseeingLeavesBlock(TheLivingForestModElements instance) {
        super(instance, 9);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new AllseeingLeavesBlock.CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185850_c).func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 0));
            setRegistryName("allseeing_leaves");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Same value for every state, world and position; all three arguments are ignored.
            return 15;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // A non-empty list from the superclass is returned unchanged; only an empty one leads
            // to the single-item fallback.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
