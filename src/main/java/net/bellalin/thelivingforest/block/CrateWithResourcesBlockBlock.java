/*
 * Registers crate_with_resources_block and its item, with the same block settings as the plain
 * crate. The item supplier depends on the block field having been filled by ObjectHolder
 * injection, so block registration has to come first. There is no func_220076_a override, so an
 * empty drop list from the superclass stays empty rather than being replaced by a stack of this
 * block.
 */
package net.bellalin.thelivingforest.block;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TheLivingForestModElements.ModElement.Tag
public class CrateWithResourcesBlockBlock extends TheLivingForestModElements.ModElement {
    /**
     * Filled at runtime by Forge's ObjectHolder injection; reading it before block registration
     * yields null.
     */
    @ObjectHolder("the_living_forest:crate_with_resources_block")
    public static final Block block = null;

    public CrateWithResourcesBlockBlock(TheLivingForestModElements instance) {
        // The number is passed to the ModElement superclass, just as each other element passes its
        // own value.
        super(instance, 55);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CrateWithResourcesBlockBlock.CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
                    .func_235838_a_(s -> 0));
            setRegistryName("crate_with_resources_block");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Returned for every state and position; the arguments go unused.
            return 15;
        }
    }
}
