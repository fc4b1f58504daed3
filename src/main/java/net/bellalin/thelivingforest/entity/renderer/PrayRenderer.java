/*
 * Builds a small Modelpray_v2 rooted at torso for PrayEntity.entity and registers a MobRenderer
 * that draws it with one fixed texture. registerModels, run on a ModelRegistryEvent, gives
 * RenderingRegistry a lambda that makes a new renderer and a new model on each call. The
 * constructor fixes every pivot, angle and box. Afterwards func_225597_a_ rewrites only the x
 * angles of hand_r and hand_l, and func_225598_a_ draws from torso.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.PrayEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class PrayRenderer {
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
           RenderingRegistry.registerEntityRenderingHandler(PrayEntity.entity, (renderManager) -> new MobRenderer(renderManager, new Modelpray_v2(), 0.5f) {

			// Ignores its entity argument and returns one texture path for every PrayEntity.
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_living_forest:textures/entities/pray_texture.png");
			}
           });

    }
    }
	/**
	 * torso is the top part here: cube_r1, cube_r2, hand_r and hand_l are passed to its
	 * func_78792_a, and each hand holds one arm box.
	 */
	public static class Modelpray_v2 extends EntityModel<Entity> {
		private final ModelRenderer torso;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer hand_r;
		private final ModelRenderer cube_r3;
		private final ModelRenderer hand_l;
		private final ModelRenderer cube_r4;

		public Modelpray_v2() {
			field_78090_t = 64;
			field_78089_u = 64;

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 22.0F, 0.0F);
			// func_225597_a_ never writes torso, so these three angles stay fixed.
			setRotationAngle(torso, -1.5502F, 1.3008F, -1.5307F);
			torso.func_78784_a(0, 0).func_228303_a_(-10.0F, -3.0F, -4.0F, 11.0F, 3.0F, 8.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(9.0F, -5.0F, 0.0F);
			torso.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -0.6109F);
			cube_r1.func_78784_a(24, 23).func_228303_a_(-10.0F, -4.0F, -1.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(11.0F, 0.0F, 0.0F);
			torso.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.3491F);
			cube_r2.func_78784_a(0, 23).func_228303_a_(-10.0F, -5.0F, -3.0F, 6.0F, 5.0F, 6.0F, 0.0F, false);

			hand_r = new ModelRenderer(this);
			hand_r.func_78793_a(-1.0F, -2.0F, -4.0F);
			torso.func_78792_a(hand_r);
			// hand_r's z angle of about 20 degrees outlasts animation, which rewrites only the x
			// angle.
			setRotationAngle(hand_r, 0.0F, 0.0F, 0.3491F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(9.0F, 4.0F, 0.0F);
			hand_r.func_78792_a(cube_r3);
			// The arm's own tilt sits on cube_r3, which animation never writes, so it combines
			// with whatever x angle hand_r is given.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.2182F);
			cube_r3.func_78784_a(0, 17).func_228303_a_(-10.0F, -3.0F, -3.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);

			hand_l = new ModelRenderer(this);
			hand_l.func_78793_a(-1.0F, -1.0F, 4.0F);
			torso.func_78792_a(hand_l);
			setRotationAngle(hand_l, 0.0F, 0.0F, 0.3491F);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(9.0F, 3.0F, 3.0F);
			hand_l.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, 0.2182F);
			cube_r4.func_78784_a(0, 11).func_228303_a_(-10.0F, -3.0F, -3.0F, 12.0F, 3.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws only from torso, so a part shows only if it is linked beneath torso through
			// func_78792_a.
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Leaves torso, cube_r1 and cube_r2 at their constructor angles and sets only the hands' x
		 * angles; the other arguments are unused.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// hand_r's input is hand_l's input plus π; both come from limbSwing scaled by 0.6662
			// and are multiplied by limbSwingAmount.
			this.hand_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			this.hand_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
