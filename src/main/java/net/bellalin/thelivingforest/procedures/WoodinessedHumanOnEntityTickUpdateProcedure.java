/*
 * Checks that all five dependencies are present, then looks at the block directly below the given
 * position. When that block is an unfilled corrupted log, it becomes a filled corrupted log and
 * the entity is removed. Coordinates may arrive as Integer or Double and are widened to double
 * before the block position is built.
 */
package net.bellalin.thelivingforest.procedures;

import java.util.Map;

import net.bellalin.thelivingforest.TheLivingForestMod;
import net.bellalin.thelivingforest.block.CorruptedLogBlock;
import net.bellalin.thelivingforest.block.CorruptedLogUnfilledBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * A woodinessed human standing on an unfilled corrupted log fills it and is removed.
 */
public class WoodinessedHumanOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key present with a null value returns
		// silently; either way nothing changes. The same pattern repeats for every dependency.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency entity for procedure WoodinessedHumanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency x for procedure WoodinessedHumanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency y for procedure WoodinessedHumanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency z for procedure WoodinessedHumanOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency world for procedure WoodinessedHumanOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer is unboxed and widened; any other type is cast to Double, so a Float or Long
		// would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// One block below the given coordinates; BlockPos floors doubles, so x = -0.5, y = 64.0
		// gives x = -1, y = 63.
		BlockPos pos = new BlockPos(x, y - 1, z);
		if (world.func_180495_p(pos).func_177230_c() == CorruptedLogUnfilledBlock.block) {
			// Flag 3 makes the change notify neighbours and be sent to clients; the entity is
			// removed only after the block is placed.
			world.func_180501_a(pos, CorruptedLogBlock.block.func_176223_P(), 3);
			entity.func_70106_y();
		}
	}
}
