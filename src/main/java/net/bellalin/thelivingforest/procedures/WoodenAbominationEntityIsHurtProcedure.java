/*
 * When the "entity" dependency is a living entity, gives it one effect instance lasting 60 ticks
 * (3 seconds) at amplifier 1, with the ambient and particle flags both false.
 */
package net.bellalin.thelivingforest.procedures;

import java.util.Map;

import net.bellalin.thelivingforest.TheLivingForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WoodenAbominationEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency entity for procedure WoodenAbominationEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 60, 1, false, false));
	}
}
