/*
 * Reads the "entity" dependency and, when it is a living entity, gives it two effect instances
 * lasting 200 ticks each (10 seconds at 20 ticks per second), at amplifiers 2 and 3.
 */
package net.bellalin.thelivingforest.procedures;

import java.util.Map;

import net.bellalin.thelivingforest.TheLivingForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class RottenHumanMeatOnPlayerStoppedUsingProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key that is present but mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency entity for procedure RottenHumanMeatOnPlayerStoppedUsing!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q, 200, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 200, 3));
	}
}
