/*
 * Checks the woodiness effect and two items. One helper builds a player with a stored corruption
 * value, gives woodiness and runs a tick; the tests then read corruption growth and the effects
 * each threshold adds. Another helper uses and then releases an item, to check the rifle's single
 * bullet along the look direction and the rotten meat's effects.
 */
package net.bellalin.thelivingforest.item;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.bellalin.thelivingforest.potion.WoodinessPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

class ItemsAndWoodinessTest {
	@BeforeAll
	static void load() throws Exception {
		net.minecraftforge.fml.Launcher.load();
	}

	/**
	 * One tick has already run when this returns, so callers see the state after a tick of
	 * woodiness.
	 */
	static PlayerEntity woody(double start) {
		PlayerEntity p = new PlayerEntity(new ServerWorld());
		p.getPersistentData().func_74780_a("corruptionProcess", start);
		p.func_195064_c(new EffectInstance(WoodinessPotionEffect.potion, 999999, 1));
		p.func_70071_h_();
		return p;
	}

	@Test
	void woodinessRaisesCorruptionEachTick() {
		PlayerEntity p = woody(0);
		p.func_70071_h_();
		// Two ticks from 0 give 0.02, which is 0.01 per tick.
		assertEquals(0.02, p.getPersistentData().func_74769_h("corruptionProcess"), 1e-9);
	}

	@Test
	void corruptionThresholdsGiveEffects() {
		Effect[] e = {Effects.field_76419_f, Effects.field_76437_t, Effects.field_76421_d, Effects.field_76433_i};
		// Each start gets one tick of +0.01, so 39.98 ends at 39.99, below 40, and gives nothing,
		// while 40 gives the first effect. Likewise 60 makes three and 95 all four.
		double[] start = {39.98, 40, 59.98, 60, 94.98, 95};
		int[] count = {0, 1, 1, 3, 3, 4};
		for (int c = 0; c < start.length; c++) {
			PlayerEntity p = woody(start[c]);
			for (int i = 0; i < e.length; i++)
				assertEquals(i < count[c], p.func_70660_b(e[i]) != null, start[c] + " " + i);
			// The extra active effect counted is woodiness itself.
			assertEquals(1 + count[c], p.func_70651_bq().size());
		}
		assertEquals(100, woody(95).func_70660_b(Effects.field_76433_i).func_76458_c());
	}

	static PlayerEntity useAndRelease(ServerWorld world, ItemStack stack) {
		PlayerEntity p = new PlayerEntity(world);
		// A yaw of 30 and a pitch of -20 give a look direction that is neither level nor along an
		// axis.
		p.field_70177_z = 30;
		p.field_70125_A = -20;
		p.func_184611_a(Hand.MAIN_HAND, stack);
		// Use starts on the held stack; the release call that follows is what the rifle and meat
		// tests rely on.
		stack.func_77957_a(world, p, Hand.MAIN_HAND);
		p.func_184597_cx();
		return p;
	}

	@Test
	void rifleFiresOneBulletAlongLook() {
		ServerWorld world = new ServerWorld();
		PlayerEntity p = useAndRelease(world, new ItemStack(RifleItem.item));
		assertEquals(1, world.getEntities().size());
		Entity bullet = world.getEntities().get(0);
		assertSame(RifleItem.arrow, bullet.func_200600_R());
		Vector3d v = bullet.func_213322_ci().func_72432_b();
		// A dot product above 0.99 between the normalised velocity and the look vector keeps the
		// bullet within about 8 degrees of the look.
		assertTrue(v.func_72430_b(p.func_70040_Z()) > 0.99);
		assertTrue(Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(RifleItem.arrow) instanceof SpriteRenderer);
	}

	@Test
	void rottenMeatReleaseGivesBlindnessAndHunger() {
		PlayerEntity p = useAndRelease(new ServerWorld(), new ItemStack(RottenHumanMeatItem.item));
		EffectInstance b = p.func_70660_b(Effects.field_76440_q), h = p.func_70660_b(Effects.field_76438_s);
		assertEquals(2, b.func_76458_c());
		assertEquals(200, b.func_76459_b());
		assertEquals(3, h.func_76458_c());
		assertEquals(200, h.func_76459_b());
	}
}
