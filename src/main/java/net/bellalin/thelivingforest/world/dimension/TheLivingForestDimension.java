/*
 * Sets up world carving and client rendering for the mod's dimension. Common setup gathers the
 * mod's rock block plus two blocks read from each of three biomes' settings. A deferred task then
 * uses reflection to replace a private block set on two static carver instances with copies
 * widened by those blocks. On the client it defines a render-info object whose two overrides
 * return constants, and puts it into a private static map under the dimension's id. Both deferred
 * tasks print any exception and go on, leaving the earlier state in place.
 */
package net.bellalin.thelivingforest.world.dimension;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;

import java.util.HashSet;
import java.util.Set;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.bellalin.thelivingforest.block.RockBlock;
import net.minecraft.block.Block;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.DeferredWorkQueue;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@TheLivingForestModElements.ModElement.Tag
public class TheLivingForestDimension extends TheLivingForestModElements.ModElement {
    public TheLivingForestDimension(TheLivingForestModElements instance) {
    	super(instance, 1);
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
        // Being a HashSet, this collapses duplicates, for example when two biomes share a surface
        // block, before the blocks are merged into the carver sets.
        final Set<Block> replaceableBlocks = new HashSet<>();
        replaceableBlocks.add(RockBlock.block);
        // The named biomes must already be registered by common setup, because each line reads the
        // registry and chains straight through without a check.
        replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_living_forest:allseeing_woods")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
        replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_living_forest:allseeing_woods")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
        replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_living_forest:unseen_wasteland")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
        replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_living_forest:unseen_wasteland")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());
        replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_living_forest:ocularium_grove")).func_242440_e().func_242500_d().get().func_215452_a().func_204108_a().func_177230_c());
        replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("the_living_forest:ocularium_grove")).func_242440_e().func_242500_d().get().func_215452_a().func_204109_b().func_177230_c());

        // The carver sets are immutable, so each is rebuilt as the old contents plus
        // replaceableBlocks and written back to the same private field, never changed in place.
        DeferredWorkQueue.runLater(() -> {
            try {
                ObfuscationReflectionHelper.setPrivateValue(
                    WorldCarver.class,
                    WorldCarver.field_222709_a,
                    new ImmutableSet.Builder<Block>()
                        .addAll((Set) ObfuscationReflectionHelper.getPrivateValue(
                            WorldCarver.class,
                            WorldCarver.field_222709_a,
                            "field_222718_j"
                        ))
                        .addAll(replaceableBlocks)
                        .build(),
                    "field_222718_j"
                );

                // This repeats the same merge for the second carver instance, reading and writing
                // the same field name on that object.
                ObfuscationReflectionHelper.setPrivateValue(
                    WorldCarver.class,
                    WorldCarver.field_222711_c,
                    new ImmutableSet.Builder<Block>()
                        .addAll((Set) ObfuscationReflectionHelper.getPrivateValue(
                            WorldCarver.class,
                            WorldCarver.field_222711_c,
                            "field_222718_j"
                        ))
                        .addAll(replaceableBlocks)
                        .build(),
                    "field_222718_j"
                );
            } catch (Exception e) {
                // On failure the carvers keep whatever sets were there before, and setup carries
                // on.
                e.printStackTrace();
            }
        });
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void clientLoad(FMLClientSetupEvent event) {
        // The vector override ignores both arguments and always returns 0.2 on every axis, and the
        // int check below returns true for any coordinates.
        DimensionRenderInfo customEffect = new DimensionRenderInfo(Float.NaN, true, DimensionRenderInfo.FogType.NONE, false, false) {
            @Override
            public Vector3d func_230494_a_(Vector3d vec3d, float v) {
                return new Vector3d(0.2D, 0.2D, 0.2D);
            }

            @Override
            public boolean func_230493_a_(int x, int y) {
                return true;
            }
        };

        DeferredWorkQueue.runLater(() -> {
            try {
                // A null target reads the static field, which is a map from dimension id to render
                // info.
                Object2ObjectMap<ResourceLocation, DimensionRenderInfo> effectsRegistry = ObfuscationReflectionHelper.getPrivateValue(
                    DimensionRenderInfo.class,
                    null,
                    "field_239208_a_"
                );

                // The key must match the dimension's id for the client to pick this up, and put
                // replaces any earlier entry under that key.
                effectsRegistry.put(new ResourceLocation("the_living_forest:the_living_forest"), customEffect);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
