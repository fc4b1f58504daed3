/*
 * Checks the world-generation wiring for the woods after one launcher load. Two vanilla carvers'
 * private carvable-block sets must include the mod's ground blocks, and the biome's ambience must
 * be the mod's sound. The dimension must have render info, and the biome's first vegetal feature
 * must carry tree decorators that place leaves only into air.
 */
package net.bellalin.thelivingforest.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bellalin.thelivingforest.block.AllseeingLeavesBlock;
import net.bellalin.thelivingforest.block.DirtBlock;
import net.bellalin.thelivingforest.block.GrassBlock;
import net.bellalin.thelivingforest.block.RockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.DimensionRenderInfo;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;

class TheLivingForestWorldTest {
	static final ResourceLocation WOODS = new ResourceLocation("the_living_forest:allseeing_woods");

	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.Launcher.load();
	}

	@Test
	void carversCarveTheModsGround() {
		// Compared by exact set equality: three vanilla blocks plus three of the mod's, no more
		// and no fewer.
		Set<Object> expected = new HashSet<>(Arrays.asList(Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i, RockBlock.block, GrassBlock.block, DirtBlock.block));
		for (WorldCarver<?> carver : Arrays.asList(WorldCarver.field_222709_a, WorldCarver.field_222711_c))
			assertEquals(expected, ObfuscationReflectionHelper.getPrivateValue(WorldCarver.class, carver, "field_222718_j"));
	}

	@Test
	void woodsAmbienceAndDimensionSky() {
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_living_forest:thelivingforest.allseeingwoods.ambient"));
		assertNotNull(sound);
		// The registry entry and the biome's ambience must be the same object, not just equal
		// ones.
		assertSame(sound, ForgeRegistries.BIOMES.getValue(WOODS).func_235089_q_().func_235275_h_().get());
		Map<ResourceLocation, DimensionRenderInfo> effects = ObfuscationReflectionHelper.getPrivateValue(DimensionRenderInfo.class, null, "field_239208_a_");
		assertNotNull(effects.get(new ResourceLocation("the_living_forest:the_living_forest")));
	}

	@Test
	void decoratorsPlaceLeavesAndCocoaOnlyInAir() {
		Biome biome = ForgeRegistries.BIOMES.getValue(WOODS);
		// Takes the first feature of the vegetal decoration stage, casts its config to a tree
		// config and takes its decorator list; indices 0 to 2 are used below.
		List<TreeDecorator> decorators = ((BaseTreeFeatureConfig) biome.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).get(0).get().field_222738_b).field_227370_f_;
		// Gives fixed answers so every run repeats: nextInt(n) returns n % 4 (5 gives 1, for
		// example), and nextFloat always returns 0.
		Random pass = new Random() {
			@Override
			public int nextInt(int n) {
				return n % 4;
			}

			@Override
			public float nextFloat() {
				return 0;
			}
		};
		BlockPos log = new BlockPos(0, 64, 0);
		// The single log position is passed as both position lists.
		List<BlockPos> at = Collections.singletonList(log);
		// Decorators 0 and 1, each on a fresh world, must put default leaves on all four
		// horizontal sides.
		for (int i = 0; i < 2; i++) {
			ServerWorld world = new ServerWorld();
			decorators.get(i).func_225576_a_(world, pass, at, at, new HashSet<>(), new MutableBoundingBox());
			for (Direction side : Direction.Plane.HORIZONTAL)
				assertEquals(AllseeingLeavesBlock.block.func_176223_P(), world.func_180495_p(log.func_177972_a(side)), "decorator " + i);
		}
		ServerWorld world = new ServerWorld();
		BlockPos north = log.func_177972_a(Direction.NORTH);
		// Dirt is placed to the north first, so the third decorator meets one occupied side.
		world.func_180501_a(north, DirtBlock.block.func_176223_P(), 3);
		Set<BlockPos> changed = new HashSet<>();
		decorators.get(2).func_225576_a_(world, pass, at, at, changed, new MutableBoundingBox());
		assertEquals(DirtBlock.block.func_176223_P(), world.func_180495_p(north));
		Set<BlockPos> air = new HashSet<>();
		for (Direction side : Direction.Plane.HORIZONTAL)
			if (side != Direction.NORTH)
				air.add(log.func_177972_a(side));
		// The changed set must hold exactly the three air sides, so the blocked north side is
		// neither replaced nor reported.
		assertEquals(air, changed);
	}
}
