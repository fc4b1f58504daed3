/*
 * Checks each of the mod's mobs against a server world owned by the test instance. Each mob must
 * be registered under its id, have a spawn egg yielding its type, have positive health on
 * creation, and have a renderer whose model emits vertices and whose texture exists as a resource.
 * Three behaviours are also checked: random yaw on spawn, the abomination's reaction to damage,
 * and the corrupter's chance of applying woodiness on collision.
 */
package net.bellalin.thelivingforest.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.bellalin.thelivingforest.potion.WoodinessPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	/**
	 * JUnit creates a new instance for each test method by default, so each test gets its own
	 * world.
	 */
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void eachMobIsRegisteredWithEggAttributesAndDrawnRenderer() {
		// Each pair holds a registry path and a type field; the path also forms the egg id with
		// _spawn_egg appended.
		Object[][] mobs = {{"apefrom", ApefromEntity.entity}, {"corpse", CorpseEntity.entity}, {"patient", PatientEntity.entity}, {"pray", PrayEntity.entity},
				{"stone_statue", StoneStatueEntity.entity}, {"stone_walker", StoneWalkerEntity.entity}, {"trader", TraderEntity.entity},
				{"wooden_abomination", WoodenAbominationEntity.entity}, {"wooden_corrupter", WoodenCorrupterEntity.entity},
				{"wooden_guard", WoodenGuardEntity.entity}, {"wooden_spider", WoodenSpiderEntity.entity}};
		for (Object[] mob : mobs) {
			String id = (String) mob[0];
			EntityType type = (EntityType) mob[1];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_living_forest:" + id)), id);
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_living_forest:" + id + "_spawn_egg"));
			assertSame(type, egg.func_208076_b(null), id);
			LivingEntity e = (LivingEntity) type.func_200721_a(world);
			assertTrue(e.func_110143_aJ() > 0, id);
			// The renderer is looked up in the client's renderer map by entity type; the cast
			// fails if it is not a living renderer.
			LivingRenderer r = (LivingRenderer) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			int[] n = {0};
			// The lambda counts every vertex the model emits, so a model that draws nothing leaves
			// the count at 0.
			r.func_217764_d().func_225598_a_(new MatrixStack(), (x, y, z, red, g, b, a, u, v, o, l, nx, ny, nz) -> n[0]++, 0, 0, 1, 1, 1, 1);
			assertTrue(n[0] > 0, id);
			ResourceLocation tex = r.func_110775_a(e);
			// The texture location is split into namespace and path and resolved under /assets on
			// the test classpath.
			assertNotNull(getClass().getResource("/assets/" + tex.func_110624_b() + "/" + tex.func_110623_a()), id + " " + tex);
		}
	}

	@Test
	void stoneWalkerSpawnsFacingARandomYaw() {
		MobEntity e = (MobEntity) StoneWalkerEntity.entity.func_200721_a(world);
		// Yaw fields are preset to -1 and pitch to 10 so the test can see the spawn step overwrite
		// them.
		e.field_70177_z = e.field_70126_B = e.field_70759_as = -1;
		e.field_70125_A = 10;
		e.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		float yaw = e.field_70177_z;
		// A value in 0..360 shows a fresh yaw was chosen, and all four related rotation fields
		// must copy it exactly.
		assertTrue(yaw >= 0 && yaw <= 360, "" + yaw);
		float[] copies = {e.field_70126_B, e.field_70760_ar, e.field_70759_as, e.field_70758_at};
		for (float c : copies)
			assertEquals(yaw, c);
		assertEquals(0, e.field_70125_A);
	}

	@Test
	void hurtAbominationTurnsInvisibleAndTakesTheHit() {
		LivingEntity e = (LivingEntity) WoodenAbominationEntity.entity.func_200721_a(world);
		float health = e.func_110143_aJ();
		// A generic hit of 1 must be taken in full, so health h becomes h - 1. It must also add an
		// effect lasting 60 ticks at amplifier 1.
		assertTrue(e.func_70097_a(DamageSource.field_76377_j, 1));
		assertEquals(health - 1, e.func_110143_aJ());
		EffectInstance fx = e.func_70660_b(Effects.field_76441_p);
		assertEquals(60, fx.func_76459_b());
		assertEquals(1, fx.func_76458_c());
	}

	@Test
	void corrupterWoodensAboutOneCollidingPlayerInFive() {
		MobEntity corrupter = (MobEntity) WoodenCorrupterEntity.entity.func_200721_a(world);
		int hits = 0;
		// 500 fresh players each collide once; the 50 to 150 window accepts a rate near one in
		// five (100 expected) while allowing for random spread.
		for (int i = 0; i < 500; i++) {
			PlayerEntity p = new PlayerEntity(world);
			corrupter.func_70100_b_(p);
			EffectInstance fx = p.func_70660_b(WoodinessPotionEffect.potion);
			if (fx != null) {
				hits++;
				// Any woodiness that is applied must be the 999999-tick, amplifier 1 form.
				assertEquals(999999, fx.func_76459_b());
				assertEquals(1, fx.func_76458_c());
			}
		}
		assertTrue(hits >= 50 && hits <= 150, "" + hits);
	}
}
