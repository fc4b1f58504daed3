/*
 * Builds and registers one biome, with grass on top, dirt below and rock under water, using the
 * mod's own blocks for the surface. The constructor puts a handler on the mod event bus, and the
 * handler builds the biome when the Biome registry event arrives and stores it in the static
 * field. The build waits for that event because it reads the block fields, which are set when
 * blocks are registered, and Forge fires the block registry event before the other registries.
 */
package net.bellalin.thelivingforest.world.biome;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.bellalin.thelivingforest.block.DirtBlock;
import net.bellalin.thelivingforest.block.GrassBlock;
import net.bellalin.thelivingforest.block.RockBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@TheLivingForestModElements.ModElement.Tag
public class OculariumGroveBiome extends TheLivingForestModElements.ModElement {
    /**
     * Null until the registry event handler builds it; shared with any code that needs the biome
     * object.
     */
    public static Biome biome;

    public OculariumGroveBiome(TheLivingForestModElements instance) {
        super(instance, 7);

        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // The null check builds and registers the biome only once, even if the handler is
            // called again.
            if (biome == null) {
                // Five of the six ambience colours are one value and the sixth is slightly
                // different; func_235238_a_ finishes the ambience.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                    .func_235239_a_(0xFF232323)
                    .func_235246_b_(0xFF232323)
                    .func_235248_c_(0xFF232323)
                    .func_242539_d(0xFF232323)
                    .func_242540_e(0xFF1E1E1E)
                    .func_242541_f(0xFF232323)
                    .func_235238_a_();

                // SurfaceBuilderConfig takes the top, under and underwater materials, here grass,
                // dirt and rock.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                    .func_242517_a(
                        SurfaceBuilder.field_215396_G.func_242929_a(
                            new SurfaceBuilderConfig(
                                GrassBlock.block.func_176223_P(),
                                DirtBlock.block.func_176223_P(),
                                RockBlock.block.func_176223_P()
                            )
                        ));

                // The spawn info has no spawns added here, so this biome's spawn list comes only
                // from func_242571_a's defaults.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // RAIN precipitation and category NONE, with four float settings of 0.1F, 0.2F,
                // 0.5F and 0.5F; these settings match the other biome, so the two differ only in
                // surface blocks.
                biome = new Biome.Builder()
                    .func_205415_a(Biome.RainType.RAIN)
                    .func_205419_a(Biome.Category.NONE)
                    .func_205421_a(0.1F)
                    .func_205420_b(0.2F)
                    .func_205414_c(0.5F)
                    .func_205417_d(0.5F)
                    .func_235097_a_(effects)
                    .func_242458_a(mobSpawnInfo.func_242577_b())
                    .func_242457_a(biomeGenerationSettings.func_242508_a())
                    .func_242455_a();

                // The name carries the mod namespace explicitly, so it does not depend on the
                // active mod context.
                event.getRegistry().register(
                    biome.setRegistryName("the_living_forest:ocularium_grove")
                );
            }
        }
    }
}
