/*
 * Checks the woodinessed human's tick. Standing above an unfilled corrupted log, one tick turns
 * the log into a corrupted log and removes the human, while above dirt nothing changes and the
 * human stays alive.
 */
package net.bellalin.thelivingforest.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bellalin.thelivingforest.block.CorruptedLogBlock;
import net.bellalin.thelivingforest.block.CorruptedLogUnfilledBlock;
import net.bellalin.thelivingforest.block.DirtBlock;
import net.bellalin.thelivingforest.entity.WoodinessedHumanEntity;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class WoodinessedHumanOnEntityTickUpdateProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.Launcher.load();
	}

	@Test
	void humanFillsUnfilledLogAndVanishesButNotOnDirt() {
		ServerWorld world = new ServerWorld();
		BlockPos pos = new BlockPos(0, 64, 0);
		world.func_180501_a(pos, CorruptedLogUnfilledBlock.block.func_176223_P(), 3);
		Entity human = WoodinessedHumanEntity.entity.func_200721_a(world);
		// Position 0.5, 65, 0.5 puts the human at the centre of the block directly above pos.
		human.func_70107_b(0.5, 65, 0.5);
		human.func_70071_h_();
		assertEquals(CorruptedLogBlock.block, world.func_180495_p(pos).func_177230_c());
		assertFalse(human.func_70089_S());

		world.func_180501_a(pos, DirtBlock.block.func_176223_P(), 3);
		human = WoodinessedHumanEntity.entity.func_200721_a(world);
		human.func_70107_b(0.5, 65, 0.5);
		human.func_70071_h_();
		// The whole state is compared, so any property change on the dirt also fails.
		assertEquals(DirtBlock.block.func_176223_P(), world.func_180495_p(pos));
		assertTrue(human.func_70089_S());
	}
}
