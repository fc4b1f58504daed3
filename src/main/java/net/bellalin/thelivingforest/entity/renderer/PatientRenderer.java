/*
 * Builds a humanoid Modelzombie_v2 for PatientEntity.entity and registers a MobRenderer that draws
 * it with one fixed texture. On a ModelRegistryEvent, registerModels gives RenderingRegistry a
 * lambda that builds a new renderer and a new model each time it is called. The model constructor
 * sets each part's pivot, fixed angles and boxes once. func_225597_a_ then rewrites only the x
 * angles of five parts, and func_225598_a_ draws from root, so a part appears only if it was
 * passed to func_78792_a on root or on a part beneath it.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.PatientEntity;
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
public class PatientRenderer {

/**
 * registerModels is an instance method, so the event bus fires it only for a registered instance
 * of this class, not for the class itself.
 */
public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {

           RenderingRegistry.registerEntityRenderingHandler(PatientEntity.entity, (renderManager) -> new MobRenderer(renderManager, new Modelzombie_v2(), 0.5f) {

			// Ignores its entity argument, so every PatientEntity gets the same texture path.
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_living_forest:textures/entities/zombiepng.png");
			}
           });

    }
    }
	/**
	 * Parts as linked by func_78792_a: legs and torso under root; hands and head under torso;
	 * cube_r3, bone and bone2 under head; four children under each bone.
	 */
	public static class Modelzombie_v2 extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer leg_r;
		private final ModelRenderer leg_l;
		private final ModelRenderer torso;
		private final ModelRenderer hand_r;
		private final ModelRenderer cube_r1;
		private final ModelRenderer hand_l;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer cube_r3;
		/**
		 * bone2's four children repeat bone's angles, sizes and func_78784_a values. The two
		 * groups differ only in their own pivots and in cube_r9's x offset of -4.7 against
		 * cube_r5's -4.6.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modelzombie_v2() {
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 is about π, which gives root a half turn about y.
			setRotationAngle(root, 0.0F, 3.1416F, 0.0F);
			

			leg_r = new ModelRenderer(this);
			leg_r.func_78793_a(3.0F, -15.6F, -0.1F);
			root.func_78792_a(leg_r);
			leg_r.func_78784_a(30, 20).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			leg_l = new ModelRenderer(this);
			leg_l.func_78793_a(0.0F, -16.0F, 0.0F);
			root.func_78792_a(leg_l);
			leg_l.func_78784_a(0, 41).func_228303_a_(-5.0F, 0.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -16.0F, -1.0F);
			root.func_78792_a(torso);
			// -0.1309 is about -7.5 degrees; func_225597_a_ never writes torso, so this tilt stays
			// fixed.
			setRotationAngle(torso, -0.1309F, 0.0F, 0.0F);
			torso.func_78784_a(0, 20).func_228303_a_(-5.0F, -16.0F, -1.0F, 10.0F, 16.0F, 5.0F, 0.0F, false);

			// hand_r gets no fixed angle, since func_225597_a_ would overwrite its x angle; the
			// arm's fixed tilt goes on cube_r1, which animation leaves alone. With hand_r's angle
			// at zero, (4,-15,3) plus cube_r1's (1,0,-3) puts the arm pivot at (5,-15,0) from
			// torso.
			hand_r = new ModelRenderer(this);
			hand_r.func_78793_a(4.0F, -15.0F, 3.0F);
			torso.func_78792_a(hand_r);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, 0.0F, -3.0F);
			hand_r.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.3054F, 0.0F, -0.1309F);
			cube_r1.func_78784_a(20, 41).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			hand_l = new ModelRenderer(this);
			hand_l.func_78793_a(-5.0F, -14.0F, 1.0F);
			torso.func_78792_a(hand_l);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 1.0F, -1.0F);
			hand_l.func_78792_a(cube_r2);
			// The same split as on the right side: hand_l is animated, while this fixed x angle of
			// 1.3963, about 80 degrees, stays on cube_r2.
			setRotationAngle(cube_r2, 1.3963F, 0.0F, 0.0F);
			cube_r2.func_78784_a(40, 41).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, 1.0F);
			torso.func_78792_a(head);
			// This z angle of about 20 degrees survives animation, which sets only head's x angle.
			setRotationAngle(head, 0.0F, 0.0F, 0.3491F);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.082F, -0.0298F, -0.3478F);
			cube_r3.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(-2.2F, -4.225F, 0.9F);
			head.func_78792_a(bone);
			

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(5.0F, -3.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -1.7269F, -1.3499F, 1.3817F);
			cube_r4.func_78784_a(42, 0).func_228303_a_(-5.0F, -2.0F, 0.0F, 11.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.6F, 0.3F, -0.3F);
			bone.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -1.7269F, -1.3499F, 1.3817F);
			cube_r5.func_78784_a(42, 0).func_228303_a_(-5.0F, -2.0F, 0.0F, 11.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-0.825F, -2.075F, -5.0F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.2183F, -0.0341F, -0.3415F);
			cube_r6.func_78784_a(43, 0).func_228303_a_(-4.0F, -2.0F, 0.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-0.525F, 0.225F, 5.7F);
			bone.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2183F, -0.0341F, -0.3415F);
			cube_r7.func_78784_a(43, 0).func_228303_a_(-4.0F, -2.0F, 0.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-1.7F, -3.025F, 0.9F);
			head.func_78792_a(bone2);
			

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(5.0F, -3.0F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -1.7269F, -1.3499F, 1.3817F);
			cube_r8.func_78784_a(42, 0).func_228303_a_(-5.0F, -2.0F, 0.0F, 11.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-4.7F, 0.3F, -0.3F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -1.7269F, -1.3499F, 1.3817F);
			cube_r9.func_78784_a(42, 0).func_228303_a_(-5.0F, -2.0F, 0.0F, 11.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.825F, -2.075F, -5.0F);
			bone2.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.2183F, -0.0341F, -0.3415F);
			cube_r10.func_78784_a(43, 0).func_228303_a_(-4.0F, -2.0F, 0.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.525F, 0.225F, 5.7F);
			bone2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.2183F, -0.0341F, -0.3415F);
			cube_r11.func_78784_a(43, 0).func_228303_a_(-4.0F, -2.0F, 0.0F, 10.0F, 2.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used only by the constructor for fixed angles; func_225597_a_ writes field_78795_f
		 * directly instead.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call replaces the x angles of leg_r, leg_l, hand_r, hand_l and head outright, so
		 * nothing carries over between calls. None of the five has an x angle from the constructor
		 * that could be lost.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.leg_r.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			// The hands scale limbSwing by 0.6662, where the legs use it as is; hand_r's input is
			// hand_l's input plus π.
			this.hand_r.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
			// Treats headPitch as degrees and divides by 180/π to get radians, so a pitch of 30
			// gives about 0.5236.
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// This is the negation of leg_r's value, so the two legs always hold equal and
			// opposite x angles.
			this.leg_l.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.hand_l.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

}
