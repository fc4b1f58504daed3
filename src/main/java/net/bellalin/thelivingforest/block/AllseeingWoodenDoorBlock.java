/*
 * Registers allseeing_wooden_door, a DoorBlock subclass, with its item. On the client it also
 * assigns the block a render layer. The drop override returns an empty list for every half except
 * the lower one, so a two-block door yields at most one item set. The item supplier and clientLoad
 * both read the ObjectHolder field block, so both depend on registration having filled it.
 */
package net.bellalin.thelivingforest.block;

import java.util.Collections;
import java.util.List;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheLivingForestModElements.ModElement.Tag
public class AllseeingWoodenDoorBlock extends TheLivingForestModElements.ModElement {
    /**
     * Forge's ObjectHolder injection replaces the null with the registered door block.
     */
    @ObjectHolder("the_living_forest:allseeing_wooden_door")
    public static final Block block = null;

    public AllseeingWoodenDoorBlock(TheLivingForestModElements instance) {
        super(instance, 22);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new AllseeingWoodenDoorBlock.CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    /**
     * RenderTypeLookup and RenderType belong to the client, so this method is limited to the
     * client distribution and the server never loads it.
     */
    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // This must run after the block field has been injected; with a null block there is
        // nothing to assign the layer to.
        RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
    }

    public static class CustomBlock extends DoorBlock {
        public CustomBlock() {
            // The last predicate in the chain returns false for every state, reader and position.
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(5f, 10f)
                    .func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
            setRegistryName("allseeing_wooden_door");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // only the lower half of the door drops the item
            if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
                return Collections.emptyList();
            // Only reached for the lower half. There the superclass list wins if it is non-empty,
            // and otherwise one door item is produced.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
