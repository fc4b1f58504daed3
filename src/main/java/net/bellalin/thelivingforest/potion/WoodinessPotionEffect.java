/*
 * Registers a harmful status effect that runs a procedure on each tick it is active. The
 * constructor subscribes this element to the mod event bus, and when the Effect registry event
 * fires it registers one effect instance, which the ObjectHolder field then picks up. The effect
 * reports itself ready on every tick, and its tick hook passes only the affected entity to the
 * procedure.
 */
package net.bellalin.thelivingforest.potion;

import java.util.HashMap;
import java.util.Map;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.bellalin.thelivingforest.procedures.WoodinessOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheLivingForestModElements.ModElement.Tag
public class WoodinessPotionEffect extends TheLivingForestModElements.ModElement {
	/**
	 * Null until the registry injects the effect registered as "woodiness".
	 */
	@ObjectHolder("the_living_forest:woodiness")
	public static final Effect potion = null;

	public WoodinessPotionEffect(TheLivingForestModElements instance) {
		super(instance, 36);
		// Registers this instance itself, so registerEffect below receives the Effect registry
		// event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// HARMFUL type; the colour int is the same value used as the wooden mobs' first egg
			// colour.
			super(EffectType.HARMFUL, -10079488);
			setRegistryName("woodiness");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Ready on every tick, so the procedure runs once per tick while the effect lasts.
			return true;
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			WoodinessOnEffectActiveTickProcedure.executeProcedure(dependencies);
		}
	}
}
