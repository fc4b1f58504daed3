/*
 * Registers allseeing_wood, a block whose states carry an axis property, along with its item. The
 * constructor sets the default state to axis Y. func_206840_a declares AXIS in the state
 * container, func_196258_a picks the axis from the placement context, and func_185499_a swaps X
 * and Z on quarter turns. The item supplier reads the injected block field, so it has to run after
 * the block is registered. Empty drop lists fall back to one stack of the block.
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
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheLivingForestModElements.ModElement.Tag
public class AllseeingWoodBlock extends TheLivingForestModElements.ModElement {
    /**
     * Filled by Forge's ObjectHolder injection after registration; null before that.
     */
    @ObjectHolder("the_living_forest:allseeing_wood")
    public static final Block block = null;

    public AllseeingWoodBlock(TheLivingForestModElements instance) {
        super(instance, 8);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new AllseeingWoodBlock.CustomBlock());
        elements.items
                .add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Shared by every method below; a state only holds a value for it because func_206840_a
         * adds it to the builder.
         */
        public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

        public CustomBlock() {
            super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(7f, 10f)
                    .func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.AXE));
            // The superclass constructor has already built the state container with AXIS, so its
            // base state can take a Y axis here and that becomes the default state.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
            setRegistryName("allseeing_wood");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without this line the states would have no AXIS, and every func_206870_a(AXIS, ...)
            // call in this class would fail.
            builder.func_206894_a(AXIS);
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // Starts from the default state and replaces its Y with the axis the context yields,
            // so a block placed along X stores axis X.
            return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k());
        }

        @Override
        public BlockState func_185499_a(BlockState state, Rotation rot) {
            // Only quarter turns change a horizontal axis. NONE and CLOCKWISE_180 keep every axis
            // as it is, so they fall through to return the state unchanged.
            if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
                // Example: an X-axis state turned CLOCKWISE_90 becomes Z, and a Z-axis state
                // becomes X; a Y-axis state matches neither branch and is returned as it is.
                if (state.func_177229_b(AXIS) == Direction.Axis.X)
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                if (state.func_177229_b(AXIS) == Direction.Axis.Z)
                    return state.func_206870_a(AXIS, Direction.Axis.X);
            }
            return state;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps any non-empty superclass list; only an empty one is replaced by a single stack
            // of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
