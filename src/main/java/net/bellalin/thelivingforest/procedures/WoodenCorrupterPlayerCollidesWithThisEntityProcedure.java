/*
 * Reads the "sourceentity" dependency, not "entity", and on a random draw above 80 gives it, when
 * living, the mod's Woodiness effect at amplifier 1 with particles shown.
 */
package net.bellalin.thelivingforest.procedures;

import java.util.Map;
import java.util.Random;

import net.bellalin.thelivingforest.TheLivingForestMod;
import net.bellalin.thelivingforest.potion.WoodinessPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.MathHelper;

public class WoodenCorrupterPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WoodenCorrupterPlayerCollidesWithThisEntity!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The draw runs from 1 to 100, and only results of 81 or more apply the effect.
		if (MathHelper.func_76136_a(new Random(), 1, 100) > 80) {
			// 999999 ticks at 20 ticks per second is about 13.9 hours.
			if (sourceentity instanceof LivingEntity)
				((LivingEntity) sourceentity).func_195064_c(new EffectInstance(WoodinessPotionEffect.potion, 999999, 1, false, true));
		}
	}
}
