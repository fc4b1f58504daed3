/*
 * Client-only rendering for the Apefrom entity. On the model registry event, a handler binds the
 * entity type to a MobRenderer that draws Modelapefromv2 with one fixed texture. The model's
 * constructor builds a part tree of four legs, a torso and a head, each a root pivot holding
 * angled child boxes. Rendering walks only those six roots. The animation step swings the four leg
 * roots about X, so the child boxes move with their legs while keeping their built-in angles.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.ApefromEntity;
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
public class ApefromRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Called with each renderer manager. 0.5f is MobRenderer's shadow size, and the
			// anonymous subclass gives every entity the same texture path.
			RenderingRegistry.registerEntityRenderingHandler(ApefromEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelapefromv2(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_living_forest:textures/entities/apefrom_tex.png");
					}
				};
			});
		}
	}

	public static class Modelapefromv2 extends EntityModel<Entity> {
		private final ModelRenderer leg_fr;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leg_fl;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer leg_br;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leg_bl;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer torso;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer head;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;

		public Modelapefromv2() {
			// Set before any part is created, since each ModelRenderer built with this model takes
			// its texture size from the model at that point.
			field_78090_t = 128;
			field_78089_u = 128;

			// Each part follows one pattern: create it, set its pivot relative to its parent,
			// attach it with func_78792_a, give it a fixed angle, then choose a texture offset and
			// add one box. Angles are in radians, so 1.0036F is about 57.5 degrees.
			leg_fr = new ModelRenderer(this);
			leg_fr.func_78793_a(-11.0F, 0.0F, -24.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-3.0F, 1.0F, 1.0F);
			leg_fr.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 1.0036F, 0.0F, 0.0F);
			cube_r1.func_78784_a(62, 86).func_228303_a_(-1.0F, -1.5944F, -1.7071F, 4.0F, 22.0F, 4.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 9.0F, 20.0F);
			leg_fr.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 2.2689F, 0.0F, 0.0F);
			cube_r2.func_78784_a(88, 39).func_228303_a_(-1.0F, -22.1005F, -2.4142F, 4.0F, 22.0F, 4.0F, 0.0F, false);

			leg_fl = new ModelRenderer(this);
			leg_fl.func_78793_a(12.0F, 0.0F, -24.0F);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.0F, 9.0F, 20.0F);
			leg_fl.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 2.2689F, 0.0F, 0.0F);
			cube_r3.func_78784_a(78, 86).func_228303_a_(-1.0F, -22.1005F, -2.4142F, 4.0F, 22.0F, 4.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.0F, 1.0F, 1.0F);
			leg_fl.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.0036F, 0.0F, 0.0F);
			cube_r4.func_78784_a(62, 30).func_228303_a_(-1.0F, -1.5944F, -1.7071F, 4.0F, 22.0F, 4.0F, 0.0F, false);

			leg_br = new ModelRenderer(this);
			// The back leg roots pivot at y 10 and z 7, against y 0 and z -24 for the front ones.
			// They also use taller boxes of 32 and 36 instead of 22.
			leg_br.func_78793_a(-9.0F, 10.0F, 7.0F);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.0F, -2.0F, -2.0F);
			leg_br.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7854F, 0.0F, 0.0F);
			cube_r5.func_78784_a(40, 86).func_228303_a_(-1.0F, -32.0F, -1.0F, 4.0F, 32.0F, 7.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-5.0F, -22.0F, 24.0F);
			leg_br.func_78792_a(cube_r6);
			// 3.1416F is a half turn about X, which flips this box, built from y -36 to 0, to the
			// other side of its pivot.
			setRotationAngle(cube_r6, 3.1416F, 0.0F, 0.0F);
			cube_r6.func_78784_a(0, 83).func_228303_a_(-1.0F, -36.0F, 0.0F, 4.0F, 36.0F, 6.0F, 0.0F, false);

			leg_bl = new ModelRenderer(this);
			leg_bl.func_78793_a(9.0F, 10.0F, 7.0F);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.0F, -22.0F, 24.0F);
			leg_bl.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 3.1416F, 0.0F, 0.0F);
			cube_r7.func_78784_a(20, 83).func_228303_a_(-1.0F, -36.0F, 0.0F, 4.0F, 36.0F, 6.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, -2.0F, -2.0F);
			leg_bl.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.7854F, 0.0F, 0.0F);
			cube_r8.func_78784_a(84, 0).func_228303_a_(-1.0F, -32.0F, -1.0F, 4.0F, 32.0F, 7.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, 7.0F, 3.0F);
			// The torso is the only root with a box of its own, 23 by 11 by 19; the other roots
			// hold only children.
			torso.func_78784_a(0, 0).func_228303_a_(-11.0F, -8.0F, -31.0F, 23.0F, 11.0F, 19.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-9.0F, 4.0F, 3.0F);
			torso.func_78792_a(cube_r9);
			// Combines quarter turns about X and Z (-1.5708F and 1.5708F) with -1.3963F, about -80
			// degrees, about Y.
			setRotationAngle(cube_r9, -1.5708F, -1.3963F, 1.5708F);
			cube_r9.func_78784_a(0, 56).func_228303_a_(-4.0F, -8.0F, -18.0F, 8.0F, 9.0F, 18.0F, 0.0F, false);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 4.0F, 3.0F);
			torso.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.1745F, 0.0F, 0.0F);
			cube_r10.func_78784_a(0, 30).func_228303_a_(-6.0F, -7.0F, -18.0F, 12.0F, 7.0F, 19.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// The head pivot at z -27 sits just behind the torso box's front face, which is at z 3
			// - 31 = -28.
			head.func_78793_a(0.0F, 1.0F, -27.0F);
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-1.0F, -10.0F, 1.0F);
			head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.5708F, 0.0F, 0.0F);
			cube_r11.func_78784_a(52, 56).func_228303_a_(-4.0F, -3.0F, -6.0F, 10.0F, 22.0F, 8.0F, 0.0F, false);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-1.0F, -8.0F, -3.0F);
			head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.4363F, 0.0F, 0.0F);
			cube_r12.func_78784_a(88, 65).func_228303_a_(-1.0F, -1.0F, -3.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six roots are drawn, and children render through their parents. A new part
			// must therefore hang from one of them or be added here to show.
			leg_fr.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_fl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_br.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg_bl.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Overwrites all three angle fields. In this class it is used only while building; the
		 * animation step sets the leg roots' X angle directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Rewrites only the X angle of the four leg roots on each call, and the child boxes keep
		 * their built angles on top. Example: limbSwing 0 and limbSwingAmount 0.5 give cos 0 = 1,
		 * so leg_bl and leg_fr get 0.5 and leg_br and leg_fl get -0.5 radians.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Diagonal pairs move together: back-right and front-left take the negative sign,
			// back-left and front-right the positive one. limbSwingAmount scales the swing, so when
			// it is 0 the legs rest at angle 0.
			this.leg_br.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg_bl.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg_fr.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg_fl.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}
}
