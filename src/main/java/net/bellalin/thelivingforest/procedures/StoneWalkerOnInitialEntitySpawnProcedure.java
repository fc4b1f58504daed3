/*
 * Draws one random float between 0 and 360 and copies it into several fields of the spawned
 * entity, then sets one more field to 0.
 */
package net.bellalin.thelivingforest.procedures;

import java.util.Map;
import java.util.Random;

import net.bellalin.thelivingforest.TheLivingForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public class StoneWalkerOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency entity for procedure StoneWalkerOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A new Random is built on each call rather than using the entity's or world's random
		// source.
		entity.field_70177_z = ((float) MathHelper.func_82716_a(new Random(), 0, 360));
		entity.func_181013_g(entity.field_70177_z);
		// Each of these fields gets the value just drawn, so all of them hold the same number
		// afterwards.
		entity.field_70126_B = entity.field_70177_z;
		// Only living entities carry these three further fields, so they are written only after
		// the type check.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		}
		entity.field_70125_A = 0;
	}
}
