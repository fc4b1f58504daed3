// Stand-in for the host (Minecraft 1.16.5 / Forge 36): a tree's config.
package net.minecraft.world.gen.feature;

import com.google.common.collect.ImmutableList;

import java.util.List;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;

public class BaseTreeFeatureConfig {
    public final List<TreeDecorator> field_227370_f_;

    private BaseTreeFeatureConfig(Builder parts) {
        this.field_227370_f_ = parts.decorators;
    }

    public static class Builder {
        private List<TreeDecorator> decorators = ImmutableList.of();

        /**
         * Every argument is dropped in this stub; the real builder keeps the trunk and leaves
         * providers, both placers and the size.
         */
        public Builder(SimpleBlockStateProvider trunk, SimpleBlockStateProvider leaves, MegaPineFoliagePlacer foliage, GiantTrunkPlacer trunkPlacer, TwoLayerFeature size) {
        }

        public Builder func_236703_a_(List<TreeDecorator> decorators) {
            this.decorators = decorators;
            return this;
        }

        public BaseTreeFeatureConfig func_225568_b_() {
            return new BaseTreeFeatureConfig(this);
        }
    }
}
