/*
 * Checks the underground lab generator. Placing one generator block must leave a run of generator
 * and end blocks and a series of structure placements. The block-added procedure must log a
 * warning only when the world dependency is absent, and stay quiet when the key is present but
 * null.
 */
package net.bellalin.thelivingforest.block;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bellalin.thelivingforest.TheLivingForestMod;
import net.bellalin.thelivingforest.procedures.UndergroundLabGenBlockBlockAddedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

class UndergroundLabTest {
	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.Launcher.load();
	}

	@Test
	void placedGeneratorBuildsTheRun() {
		ServerWorld world = new ServerWorld();
		world.func_180501_a(new BlockPos(0, 64, 0), UndergroundLabGenBlockBlock.block.func_176223_P(), 3);
		List<BlockPos> expected = new ArrayList<>();
		// Expected positions run every 11 blocks along z from 0 to 110, eleven in all; 110 is only
		// a placement spot, so the block checks stop before it.
		for (int z = 0; z <= 110; z += 11) {
			expected.add(new BlockPos(0, 64, z));
			if (z == 110)
				break;
			// At z 99 the test expects air instead of a generator, and each checked z has an end
			// block 110 further on; z 22, for example, pairs with z 132.
			Block gen = z == 99 ? Blocks.field_150350_a : UndergroundLabGenBlockBlock.block;
			assertEquals(gen, world.func_180495_p(new BlockPos(0, 64, z)).func_177230_c(), "z " + z);
			assertEquals(UndergroundLabEndGenBlockBlock.block, world.func_180495_p(new BlockPos(0, 64, z + 110)).func_177230_c(), "z " + z);
		}
		List<BlockPos> stamped = new ArrayList<>();
		for (String id : new String[] {"bunker_v2", "bunker02", "bunker3", "bunker4", "bunker5", "bunker6", "bunker7"})
			stamped.addAll(world.func_184163_y().func_200220_a(new ResourceLocation("the_living_forest", id)).placements);
		stamped.sort(Comparator.comparingInt(BlockPos::func_177952_p));
		assertEquals(expected, stamped);
	}

	@Test
	void missingWorldWarnsNullWorldIsQuiet() {
		List<String> logged = new ArrayList<>();
		// Collects the formatted text of every event that reaches the mod logger while it is
		// attached.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, null) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		Logger logger = (Logger) TheLivingForestMod.LOGGER;
		logger.addAppender(appender);
		// WARN level keeps lower-level messages out of the list.
		logger.setLevel(Level.WARN);
		Map<String, Object> deps = new HashMap<>();
		deps.put("x", 0);
		deps.put("y", 64);
		deps.put("z", 0);
		try {
			// The first call has no world key at all; the second has the key with a null value.
			// Only the first is expected to warn.
			UndergroundLabGenBlockBlockAddedProcedure.executeProcedure(deps);
			deps.put("world", null);
			UndergroundLabGenBlockBlockAddedProcedure.executeProcedure(deps);
		} finally {
			// Removed in finally so that other tests' logging is not captured.
			logger.removeAppender(appender);
		}
		assertEquals(Arrays.asList("Failed to load dependency world for procedure UndergroundLabGenBlockBlockAdded!"), logged);
	}
}
