/*
 * Checks the woodinessed human: its registration and egg, its 10 health, its generic hurt and
 * death sounds, and that it takes no harm from a list of damage sources while a plain generic hit
 * does hurt it.
 */
package net.bellalin.thelivingforest.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bellalin.thelivingforest.item.RifleItem;
import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WoodinessedHumanEntityTest {
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void registeredWithItsEggAttributesAndSounds() {
		assertSame(WoodinessedHumanEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_living_forest:woodinessed_human")));
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_living_forest:woodinessed_human_spawn_egg"));
		assertSame(WoodinessedHumanEntity.entity, egg.func_208076_b(null));
		// Cast to the entity's own nested class, so the test fails if the type creates anything
		// else.
		WoodinessedHumanEntity.CustomEntity human = (WoodinessedHumanEntity.CustomEntity) WoodinessedHumanEntity.entity.func_200721_a(world);
		assertEquals(10, human.func_110143_aJ());
		assertEquals(new ResourceLocation("entity.generic.hurt"), human.func_184601_bQ(DamageSource.field_76377_j).getRegistryName());
		assertEquals(new ResourceLocation("entity.generic.death"), human.func_184615_bR().getRegistryName());
	}

	@Test
	void listedSourcesDoNoHarmWhileAPlainHitDoes() {
		WoodinessedHumanEntity.CustomEntity human = (WoodinessedHumanEntity.CustomEntity) WoodinessedHumanEntity.entity.func_200721_a(world);
		PlayerEntity player = new PlayerEntity(world);
		// The sources cover a rifle bullet and a player-built source, a thrown potion, a lingering
		// cloud with no owner, several fixed vanilla sources, an explosion-flagged source, and
		// sources named trident and witherSkull.
		DamageSource[] harmless = {DamageSource.func_76353_a((AbstractArrowEntity) RifleItem.arrow.func_200721_a(world), player), DamageSource.func_76365_a(player),
				DamageSource.func_76354_b(new PotionEntity(PotionEntity.TYPE, world), player), DamageSource.func_76354_b(new AreaEffectCloudEntity(AreaEffectCloudEntity.TYPE, world), null),
				DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e, DamageSource.field_180137_b, new DamageSource("explosion").func_94540_d(),
				new DamageSource("trident"), DamageSource.field_82728_o, DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull")};
		for (DamageSource source : harmless)
			assertFalse(human.func_70097_a(source, 4), source.func_76355_l());
		// Health still at 10 proves none of the refused hits took effect.
		assertEquals(10, human.func_110143_aJ());
		// A generic hit of 4 is accepted and leaves 10 - 4 = 6.
		assertTrue(human.func_70097_a(DamageSource.field_76377_j, 4));
		assertEquals(6, human.func_110143_aJ());
	}
}
