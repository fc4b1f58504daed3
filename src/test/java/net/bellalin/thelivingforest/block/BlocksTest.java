/*
 * Checks the mod's blocks after one shared launcher load. Each block's registered item must point
 * back to it and sit in the same item group. Each block must drop what its kind calls for, the
 * wood block must orient by the clicked face, and the door must drop only from its lower half and
 * be drawn in the cutout layer.
 */
package net.bellalin.thelivingforest.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * Runs once before all tests in the class, so every test sees the registries the launcher
	 * filled.
	 */
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Asks the state's own block for its loot using a context built on a fresh, empty server
	 * world, so the drops depend on the state alone.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(new ServerWorld()));
	}

	/**
	 * Passes only when the state yields exactly one stack, of count 1, whose item is the given
	 * block's item.
	 */
	private static void assertDropsOne(Block dropped, BlockState state) {
		List<ItemStack> drops = drops(state);
		assertEquals(1, drops.size());
		assertSame(dropped.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(1, drops.get(0).func_190916_E());
	}

	@Test
	void everyBlockIsRegisteredWithItsItemAndDropsByItsRule() {
		// Order matters: the first seven entries drop themselves, grass drops dirt and the two
		// crates drop nothing, as checked below by index.
		Block[] own = {AllseeingLeavesBlock.block, AllseeingPlanksBlock.block, AllseeingWoodBlock.block, CorruptedLogBlock.block, CorruptedLogUnfilledBlock.block,
				DirtBlock.block, AllseeingWoodenDoorBlock.block, GrassBlock.block, CrateBlock.block, CrateWithResourcesBlockBlock.block};
		for (Block block : own) {
			BlockItem item = (BlockItem) ForgeRegistries.ITEMS.getValue(block.getRegistryName());
			assertSame(block, item.func_179223_d());
			assertSame(ItemGroup.field_78030_b, item.func_77640_w());
		}
		// Index 7 is the grass block, so the loop stops just before it.
		for (int i = 0; i < 7; i++)
			assertDropsOne(own[i], own[i].func_176223_P());
		assertDropsOne(DirtBlock.block, GrassBlock.block.func_176223_P());
		assertTrue(drops(CrateBlock.block.func_176223_P()).isEmpty());
		assertTrue(drops(CrateWithResourcesBlockBlock.block.func_176223_P()).isEmpty());
	}

	@Test
	void allseeingWoodTakesTheFacesAxisAndTurnsWithQuarterTurnsOnly() {
		Block wood = AllseeingWoodBlock.block;
		// Placing against each of the six faces must give a state whose axis property is that
		// face's axis; clicking EAST, for example, gives x.
		for (Direction face : Direction.values())
			assertEquals(face.func_176740_k(), wood.func_196258_a(new BlockItemUseContext(face)).func_177229_b(BlockStateProperties.field_208148_A));
		BlockState x = wood.func_196258_a(new BlockItemUseContext(Direction.EAST));
		BlockState z = wood.func_196258_a(new BlockItemUseContext(Direction.NORTH));
		BlockState y = wood.func_176223_P();
		// A quarter turn either way swaps x and z, the y state is unchanged, and a half turn
		// leaves x as x.
		assertEquals(z, wood.func_185499_a(x, Rotation.CLOCKWISE_90));
		assertEquals(x, wood.func_185499_a(z, Rotation.COUNTERCLOCKWISE_90));
		assertEquals(y, wood.func_185499_a(y, Rotation.CLOCKWISE_90));
		assertEquals(x, wood.func_185499_a(x, Rotation.CLOCKWISE_180));
	}

	@Test
	void onlyTheDoorsLowerHalfDropsAndItRendersCutout() {
		// The door state is set to the lower half explicitly, so the drop check does not rely on
		// whatever the default half is.
		BlockState lower = AllseeingWoodenDoorBlock.block.func_176223_P().func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.LOWER);
		assertDropsOne(AllseeingWoodenDoorBlock.block, lower);
		assertTrue(drops(lower.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER)).isEmpty());
		assertTrue(RenderTypeLookup.canRenderInLayer(lower, RenderType.func_228643_e_()));
		// Dirt is the contrast case and must stay out of the cutout layer.
		assertFalse(RenderTypeLookup.canRenderInLayer(DirtBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
