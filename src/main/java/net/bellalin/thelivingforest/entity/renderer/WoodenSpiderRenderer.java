/*
 * Registers the client-side renderer for WoodenSpiderEntity and builds the spider's model. When a
 * ModelRegistryEvent arrives, the handler gives RenderingRegistry a factory that pairs a
 * MobRenderer with a new Modelwooden_spider and one fixed texture. The model constructor builds
 * five root parts once: body with five cubes attached to it, and four legs that share a single
 * two-cube shape and differ only in their y rotation. Each frame, func_225597_a_ rewrites the
 * legs' z rotation from the limb-swing inputs, and func_225598_a_ draws the five roots.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.WoodenSpiderEntity;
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
public class WoodenSpiderRenderer {

	/**
	 * registerModels is an instance method, so this class has to be registered on the event bus as
	 * an object, not as a class, for the event to reach it.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that runs once per renderManager and creates a fresh model
			// each time. Registration reads WoodenSpiderEntity.entity at the moment the event
			// fires, so that field must already be set by then.
			RenderingRegistry.registerEntityRenderingHandler(WoodenSpiderEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelwooden_spider(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The entity argument is ignored, so every wooden spider gets the same
					// texture, and a new ResourceLocation is built on each call.
					return new ResourceLocation("the_living_forest:textures/entities/wooden_spider.png");
				}
			});
		}
	}

	/**
	 * Only body, leg_rb, leg_rf, leg_lb and leg_lf are drawn directly. Each cube_r field is
	 * reached only because func_78792_a attaches it to one of those five.
	 */
	public static class Modelwooden_spider extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer leg_rb;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer leg_rf;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer leg_lb;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer leg_lf;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;

		public Modelwooden_spider() {
			// Both values are set before any ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 4.0F);
			// 0.9163 about x tilts the whole body, and every cube attached to body below inherits
			// that tilt.
			setRotationAngle(body, 0.9163F, 0.0F, 0.0F);
			body.func_78784_a(48, 19).func_228303_a_(-5.0F, -17.0F, -2.0F, 10.0F, 17.0F, 5.0F, 0.0F, false);

			// cube_r1 and cube_r2 mirror each other in x (-7 and 7). Both sit at y -17, the same
			// -17 that body's func_228303_a_ box starts from, but they are tilted differently
			// (-2.138 against -1.7017).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-7.0F, -17.0F, 0.0F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.138F, 0.0F, 0.0F);
			cube_r1.func_78784_a(78, 19).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(7.0F, -17.0F, 0.0F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.7017F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 75).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 14.0F, 5.0F, 0.0F, false);

			// cube_r3 and cube_r4 hang from y 0, the opposite end of body's box, which runs 17
			// from -17.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(3.0F, 0.0F, 1.0F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(60, 62).func_228303_a_(-3.0F, 0.0F, -3.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 0.0F, 0.0F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.6545F, 0.0F, 0.0F);
			cube_r4.func_78784_a(60, 41).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			// cube_r5 sits at x 0 on the same -17 end as cube_r1 and cube_r2 and is the largest
			// attached cube (10, 10, 9).
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -17.0F, 0.0F);
			body.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.829F, 0.0F, 0.0F);
			cube_r5.func_78784_a(48, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 9.0F, 0.0F, false);

			// All four legs pivot at the same point (0, -8, 0) and have no parent. Their children
			// use identical offsets, angles and sizes, so they differ only in texture offsets and
			// in the root's y angle.
			leg_rb = new ModelRenderer(this);
			leg_rb.func_78793_a(0.0F, -8.0F, 0.0F);
			// The y angles are 0.5236 here, -0.3054 for leg_rf, 2.2253 for leg_lb and 3.0107 for
			// leg_lf. The z set here is 0, but func_225597_a_ overwrites it every frame.
			setRotationAngle(leg_rb, 0.0F, 0.5236F, 0.0F);

			// This child is offset to (-26, -14, 6) with a z angle of about -3.08, close to minus
			// pi. cube_r8, cube_r10 and cube_r12 repeat it exactly.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-26.0F, -14.0F, 6.0F);
			leg_rb.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.012F, -0.3033F, -3.0839F);
			cube_r6.func_78784_a(0, 0).func_228303_a_(-2.0F, -47.0F, -2.0F, 3.0F, 47.0F, 3.0F, 0.0F, false);

			// cube_r7 stays at the leg's own pivot. cube_r9, cube_r11 and cube_r13 repeat its
			// angles and its 31-long box.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_rb.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2507F, -0.5964F, -0.9188F);
			cube_r7.func_78784_a(48, 41).func_228303_a_(-2.0F, -31.0F, -2.0F, 3.0F, 31.0F, 3.0F, 0.0F, false);

			leg_rf = new ModelRenderer(this);
			leg_rf.func_78793_a(0.0F, -8.0F, 0.0F);
			setRotationAngle(leg_rf, 0.0F, -0.3054F, 0.0F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-26.0F, -14.0F, 6.0F);
			leg_rf.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.012F, -0.3033F, -3.0839F);
			cube_r8.func_78784_a(12, 0).func_228303_a_(-2.0F, -47.0F, -2.0F, 3.0F, 47.0F, 3.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_rf.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.2507F, -0.5964F, -0.9188F);
			cube_r9.func_78784_a(0, 50).func_228303_a_(-2.0F, -31.0F, -2.0F, 3.0F, 31.0F, 3.0F, 0.0F, false);

			leg_lb = new ModelRenderer(this);
			leg_lb.func_78793_a(0.0F, -8.0F, 0.0F);
			setRotationAngle(leg_lb, 0.0F, 2.2253F, 0.0F);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-26.0F, -14.0F, 6.0F);
			leg_lb.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.012F, -0.3033F, -3.0839F);
			cube_r10.func_78784_a(24, 0).func_228303_a_(-2.0F, -47.0F, -2.0F, 3.0F, 47.0F, 3.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_lb.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2507F, -0.5964F, -0.9188F);
			cube_r11.func_78784_a(12, 50).func_228303_a_(-2.0F, -31.0F, -2.0F, 3.0F, 31.0F, 3.0F, 0.0F, false);

			leg_lf = new ModelRenderer(this);
			leg_lf.func_78793_a(0.0F, -8.0F, 0.0F);
			setRotationAngle(leg_lf, 0.0F, 3.0107F, 0.0F);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-26.0F, -14.0F, 6.0F);
			leg_lf.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.012F, -0.3033F, -3.0839F);
			cube_r12.func_78784_a(36, 0).func_228303_a_(-2.0F, -47.0F, -2.0F, 3.0F, 47.0F, 3.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			leg_lf.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.2507F, -0.5964F, -0.9188F);
			cube_r13.func_78784_a(24, 50).func_228303_a_(-2.0F, -31.0F, -2.0F, 3.0F, 31.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Every root gets the same matrix stack, buffer, light, overlay and colour, so no part is
		 * tinted on its own.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_rb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_rf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_lb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_lf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This writes the x, y and z fields directly and overwrites whatever those fields held.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Only the legs' z angle changes. Their x and y angles, body and all the cubes keep their
		 * constructor values, and ageInTicks, netHeadYaw and headPitch are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// leg_lf and leg_rb get the same value, and leg_lb and leg_rf get its negation, so
			// diagonal legs move together. If func_76134_b(limbSwing) * limbSwingAmount is 0.3,
			// the first pair gets 0.3 and the second -0.3. A limbSwingAmount of 0 puts all four
			// back at 0.
			this.leg_lf.field_78808_h = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg_rb.field_78808_h = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg_lb.field_78808_h = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg_rf.field_78808_h = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
