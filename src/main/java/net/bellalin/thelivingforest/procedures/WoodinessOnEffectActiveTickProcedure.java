/*
 * Raises a "corruptionProcess" number in the entity's persistent data by 0.01 on each call, and
 * once it passes 40, 60 and 95 gives a living entity further 60-tick effects with the ambient and
 * particle flags off.
 */
package net.bellalin.thelivingforest.procedures;

import java.util.Map;

import net.bellalin.thelivingforest.TheLivingForestMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class WoodinessOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				TheLivingForestMod.LOGGER.warn("Failed to load dependency entity for procedure WoodinessOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The number lives in persistent data, so it carries across calls on the same entity; from
		// 0 it passes 40 after about 4,000 calls, 60 after about 6,000 and 95 after about 9,500.
		entity.getPersistentData().func_74780_a("corruptionProcess", entity.getPersistentData().func_74769_h("corruptionProcess") + 0.01);
		if (entity.getPersistentData().func_74769_h("corruptionProcess") > 40) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 2, false, false));
		}
		// The tiers are separate ifs, not else-ifs, so above 95 all four effects are applied again
		// on every call.
		if (entity.getPersistentData().func_74769_h("corruptionProcess") > 60) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 60, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 60, 2, false, false));
		}
		// This last effect uses amplifier 100, far above the amplifier 2 of the lower tiers.
		if (entity.getPersistentData().func_74769_h("corruptionProcess") > 95) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76433_i, 60, 100, false, false));
		}
	}
}
