/*
 * Builds and registers one custom biome the first time the biome registry event fires, and keeps
 * it in the static biome field for other code to read. The constructor puts a private handler on
 * the mod event bus. That handler assembles ambience, a surface builder from the mod's grass, dirt
 * and rock blocks, two vegetal features and default feature groups, then builds the Biome. Three
 * private tree decorator subclasses feed the tree feature. Each one registers its own
 * TreeDecoratorType in a static block, so that registration runs when the handler first touches
 * the class.
 */
package net.bellalin.thelivingforest.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.bellalin.thelivingforest.block.AllseeingLeavesBlock;
import net.bellalin.thelivingforest.block.AllseeingWoodBlock;
import net.bellalin.thelivingforest.block.DirtBlock;
import net.bellalin.thelivingforest.block.GrassBlock;
import net.bellalin.thelivingforest.block.RockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@TheLivingForestModElements.ModElement.Tag
public class AllseeingWoodsBiome extends TheLivingForestModElements.ModElement {
    /**
     * Stays null until the handler has run once, and the null check there relies on this.
     */
    public static Biome biome;

    public AllseeingWoodsBiome(TheLivingForestModElements instance) {
        super(instance, 3);

        // Registering an instance makes the non-static registerBiomes the listener, so without
        // this line the biome is never built or registered.
        FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
    }

    private static class BiomeRegisterHandler {
        @SubscribeEvent
        public void registerBiomes(RegistryEvent.Register<Biome> event) {
            // A second Register<Biome> event finds biome already set and does nothing, so there is
            // one build and one registration per run.
            if (biome == null) {
                // Both sound events are looked up by id from the Forge registry here, during the
                // biome event, rather than later when the biome is used.
                BiomeAmbience effects = new BiomeAmbience.Builder()
                    .func_235239_a_(0xFF232323)
                    .func_235246_b_(0xFF232323)
                    .func_235248_c_(0xFF232323)
                    .func_242539_d(0xFF232323)
                    .func_242540_e(0xFF1E1E1E)
                    .func_242541_f(0xFF232323)
                    .func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_living_forest:thelivingforest.allseeingwoods.ambient")))
                    .func_235243_a_(new MoodSoundAmbience(
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.crimson_forest.mood")), 6000, 8, 2.0D
                    ))
                    .func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239815_ao_, 0.005F))
                    .func_235238_a_();

                // The surface config takes the default states of the mod's grass, dirt and rock
                // blocks in that order. The dimension class later reads blocks back out of this
                // biome's settings by its registry id.
                BiomeGenerationSettings.Builder biomeGenerationSettings = (new BiomeGenerationSettings.Builder())
                    .func_242517_a(
                        SurfaceBuilder.field_215396_G.func_242929_a(
                            new SurfaceBuilderConfig(
                                GrassBlock.block.func_176223_P(),
                                DirtBlock.block.func_176223_P(),
                                RockBlock.block.func_176223_P()
                            )
                        ));

                // This is a giant tree built from the mod's wood for the trunk and its leaves for
                // the foliage, with three custom decorators. Placement uses 10 base attempts with
                // a 0.1 chance of 1 extra attempt. The leaf and trunk decorators are passed as
                // their shared instances, while the cocoa decorator is passed as a new object.
                biomeGenerationSettings.func_242513_a(
                    GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_236291_c_.func_225566_b_(
                        new BaseTreeFeatureConfig.Builder(
                            new SimpleBlockStateProvider(AllseeingWoodBlock.block.func_176223_P()),
                            new SimpleBlockStateProvider(AllseeingLeavesBlock.block.func_176223_P()),
                            new MegaPineFoliagePlacer(
                                FeatureSpread.func_242252_a(0),
                                FeatureSpread.func_242252_a(0),
                                FeatureSpread.func_242253_a(3, 4)
                            ),
                            new GiantTrunkPlacer(7, 2, 14),
                            new TwoLayerFeature(1, 1, 2)
                        )
                        .func_236703_a_(ImmutableList.of(
                            CustomLeaveVineTreeDecorator.instance,
                            CustomTrunkVineTreeDecorator.instance,
                            new CustomCocoaTreeDecorator()
                        ))
                        .func_225568_b_()
                    )
                    .func_227228_a_(Features.Placements.field_244001_l)
                    .func_227228_a_(
                        Placement.field_242902_f.func_227446_a_(
                            new AtSurfaceWithExtraConfig(
                                10,
                                0.1F,
                                1
                            )
                        )
                    )
                );

                // The count of this feature depends on noise, giving 5 or 20 depending on which
                // side of -0.8 the sampled noise falls.
                biomeGenerationSettings.func_242513_a(
                    GenerationStage.Decoration.VEGETAL_DECORATION,
                    Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
                    .func_227228_a_(Features.Placements.field_244002_m)
                    .func_227228_a_(
                        Placement.field_242900_d.func_227446_a_(
                            new NoiseDependant(
                                -0.8D,
                                5,
                                20
                            )
                        )
                    )
                );

                // These three default groups are added after the two custom features, so within a
                // stage they follow the custom ones in add order.
                DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
                DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

                // No spawn entries are added anywhere in this class, so the biome gets whatever
                // this builder call sets up.
                MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
                // The rain type, category and four float values pass straight into the built
                // Biome, and effects and the two settings objects are finished here.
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

                // The dimension class looks this biome up by this same id, so renaming it means
                // changing both files.
                event.getRegistry().register(
                    biome.setRegistryName("the_living_forest:allseeing_woods")
                );
            }
        }
    }

    /**
     * All biome work happens in the registry event, so common setup has nothing left to do here.
     */
    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
        /**
         * This one shared object is also what codec decodes to, since the decorator has no fields
         * to configure.
         */
        public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();

        @Override
        protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPos, BooleanProperty blockStateProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
            func_227423_a_(
                worldWriter,
                blockPos,
                AllseeingLeavesBlock.block.func_176223_P(),
                set, mutableBoundingBox
            );
        }

        /**
         * Codec.unit decodes any input to the shared instance and writes nothing of its own.
         */
        public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> CustomLeaveVineTreeDecorator.instance);

        public static TreeDecoratorType tdt;
        static {
            // This runs once, when the class is first initialised; instance is built before tdt is
            // assigned, which works because tdt is only read when func_230380_a_ is called.
            tdt = new TreeDecoratorType<LeaveVineTreeDecorator>(codec);
            tdt.setRegistryName("allseeing_woods_lvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            // Returns the type registered in the static block, which ties this decorator to codec.
            return tdt;
        }
    }

    /**
     * This follows the same pattern as the leaf decorator, but its codec and type are typed to the
     * subclass itself.
     */
    private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
        public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();

        @Override
        protected void func_227424_a_(IWorldWriter worldWriter, BlockPos blockPos, BooleanProperty blockStateProperty, Set<BlockPos> set, MutableBoundingBox mutableBoundingBox) {
            // As with the leaf decorator, the mod's leaves block state replaces the property-based
            // state at each position the parent chooses.
            func_227423_a_(
                worldWriter,
                blockPos,
                AllseeingLeavesBlock.block.func_176223_P(),
                set, mutableBoundingBox
            );
        }

        public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> CustomTrunkVineTreeDecorator.instance);

        public static TreeDecoratorType tdt;
        static {
            tdt = new TreeDecoratorType<CustomTrunkVineTreeDecorator>(codec);
            tdt.setRegistryName("allseeing_woods_tvtd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }
    }

    private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
        public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();

        public CustomCocoaTreeDecorator() {
            // The 0.2F goes to the parent, and the overridden method below repeats the same 0.2F
            // chance itself.
            super(0.2F);
        }

        @Override
        public void func_225576_a_(ISeedReader world, Random random, List<BlockPos> logPositions, List<BlockPos> leavePositions, Set<BlockPos> changedBlocks, MutableBoundingBox bb) {
            // There is a 20% chance per tree that anything happens; otherwise the tree is left
            // untouched.
            if (random.nextFloat() < 0.2F) {
                // The base height is taken from the first log in the list, so logPositions must
                // not be empty or get(0) throws.
                int i = logPositions.get(0).func_177956_o();
                logPositions.stream().filter((blockPos) -> {
                    // Keeps logs no more than 2 above the base height, and lower ones too. For
                    // example, with a base of 64, a log at 66 passes (66-64=2) and one at 67 is
                    // skipped.
                    return blockPos.func_177956_o() - i <= 2;
                }).forEach((blockPos) -> {
                    for(Direction direction : Direction.Plane.HORIZONTAL) {
                        // Each of the four horizontal directions is tried independently with a 25%
                        // chance, so one log can get from zero to four side changes.
                        if (random.nextFloat() <= 0.25F) {
                            Direction opposite = direction.func_176734_d();
                            // Stepping by the opposite direction's x and z still covers all four
                            // horizontal neighbours as the loop visits every direction.
                            BlockPos sidePos = blockPos.func_177982_a(opposite.func_82601_c(), 0, opposite.func_82599_e());
                            if (Feature.func_236297_b_(world, sidePos)) {
                                // Goes through the inherited helper, so each changed position
                                // joins changedBlocks within bounds bb.
                                this.func_227423_a_(world, sidePos, Blocks.field_150350_a.func_176223_P(), changedBlocks, bb);
                            }
                        }
                    }
                });
            }
        }

        /**
         * Like the others, decoding yields the shared instance, not the separate object the biome
         * handler creates.
         */
        public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> CustomCocoaTreeDecorator.instance);

        public static TreeDecoratorType tdt;
        static {
            // This is registered under its own short name and runs when the class first
            // initialises, during the biome handler's decorator list build.
            tdt = new TreeDecoratorType<CustomCocoaTreeDecorator>(codec);
            tdt.setRegistryName("allseeing_woods_ctd");
            ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
        }

        @Override
        protected TreeDecoratorType<?> func_230380_a_() {
            return tdt;
        }
    }
}
