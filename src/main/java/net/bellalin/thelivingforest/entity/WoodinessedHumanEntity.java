/*
 * Defines a monster-class mob and everything registered for it: a static EntityType, a spawn egg,
 * attribute values and the entity class. The constructor puts a renderer handler and an attributes
 * handler on the mod event bus, and initElements queues suppliers for the type and the egg. All of
 * these read the one static entity field, which is filled when the class loads. At runtime the
 * entity refuses many damage sources before its superclass sees them, and after each func_70030_z
 * step it passes its position to a procedure.
 */
package net.bellalin.thelivingforest.entity;

import java.util.HashMap;
import java.util.Map;

import net.bellalin.thelivingforest.TheLivingForestModElements;
import net.bellalin.thelivingforest.entity.renderer.WoodinessedHumanRenderer;
import net.bellalin.thelivingforest.procedures.WoodinessedHumanOnEntityTickUpdateProcedure;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TheLivingForestModElements.ModElement.Tag
public class WoodinessedHumanEntity extends TheLivingForestModElements.ModElement {
	/**
	 * Built once at class load. The custom client factory lets a client rebuild the entity from a
	 * Forge spawn packet through the packet constructor below.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("woodinessed_human")
					.setRegistryName("woodinessed_human");
	public WoodinessedHumanEntity(TheLivingForestModElements instance) {
		super(instance, 90);
		// Instances are registered because the @SubscribeEvent methods in both handlers are not
		// static.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WoodinessedHumanRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are stored rather than values. The egg is tied to the same static type and
		// takes two colour ints.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6710887, -16751002, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("woodinessed_human_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base builder, overrides six base values, and stores the
			// built map against this entity type.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.3);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 10);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 0);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 3);
			builder = builder.func_233815_a_(Attributes.field_233819_b_, 16);
			builder = builder.func_233815_a_(Attributes.field_233820_c_, 100);
			event.put(entity, builder.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and builds from the static type, so client and server use the same
		 * EntityType.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is needed so that the client side runs the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		// Ignores damage from arrows, players, potions and most environmental sources
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first matching check returns false, and super is never called. When
			// func_76364_f() is null, each instanceof test is false and checking moves on.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			// This is matched by type string, so any source named trident is refused whatever
			// entity caused it.
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			// super runs first, so the position read below is the one after the superclass step. A
			// new map is built on every call, and x, y and z are stored as boxed Double.
			super.func_70030_z();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.field_70170_p);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("entity", this);
			WoodinessedHumanOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
