// Stand-in for the host (Minecraft 1.16.5 / Forge 36): the block base and its properties builder.
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final AbstractBlock.Properties field_235684_aB_;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_235684_aB_ = properties;
    }

    public interface IPositionPredicate {
        boolean test(BlockState state, IBlockReader reader, BlockPos pos);
    }

    public static class Properties {
        final Material material;

        private Properties(Material material) {
            this.material = material;
        }

        public static AbstractBlock.Properties func_200945_a(Material material) {
            return new AbstractBlock.Properties(material);
        }

        /**
         * This setter and every one after it ignore their arguments and return the builder
         * unchanged, whereas in Minecraft and Forge each stores its setting on the properties.
         */
        public AbstractBlock.Properties func_200947_a(SoundType sound) {
            return this;
        }

        public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
            return this;
        }

        public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
            return this;
        }

        public AbstractBlock.Properties func_226896_b_() {
            return this;
        }

        public AbstractBlock.Properties func_226897_b_(float slipperiness) {
            return this;
        }

        public AbstractBlock.Properties func_235828_a_(AbstractBlock.IPositionPredicate opaque) {
            return this;
        }

        public AbstractBlock.Properties harvestLevel(int level) {
            return this;
        }

        public AbstractBlock.Properties harvestTool(ToolType tool) {
            return this;
        }
    }
}
