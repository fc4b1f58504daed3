/*
 * Registers the client-side renderer for WoodinessedHumanEntity with a static, unanimated model.
 * The ModelRegistryEvent handler gives RenderingRegistry a factory that pairs a MobRenderer with a
 * new Modelwoodinessed_human and one fixed texture. The model constructor builds a single root
 * with three boxes of its own and eleven child cubes, all with fixed angles. func_225598_a_ draws
 * only that root, and func_225597_a_ changes nothing, so the pose set in the constructor is the
 * one always shown.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.WoodinessedHumanEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class WoodinessedHumanRenderer {

	/**
	 * registerModels is non-static, so an instance of this class has to be registered on the event
	 * bus for it to be called.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
	    @OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new model is built for each renderManager the factory is given.
			// WoodinessedHumanEntity.entity is read when the event fires, so it must be set before
			// then.
			RenderingRegistry.registerEntityRenderingHandler(WoodinessedHumanEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelwoodinessed_human(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every entity, whatever argument is passed.
					return new ResourceLocation("the_living_forest:textures/entities/texture.png");
				}
			});
		}
	}

	/**
	 * root is the only part passed to func_225598_a_. The other eleven are drawn only because
	 * func_78792_a attaches each one to root.
	 */
	public static class Modelwoodinessed_human extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;

		public Modelwoodinessed_human() {
			// These values are set before the first ModelRenderer is created from this model.
			field_78090_t = 128;
			field_78089_u = 128;

			root = new ModelRenderer(this);
			// root is offset 24 in y and turned 3.1416 (about pi) around y. Because every cube
			// hangs from root, the whole figure is rotated with it.
			root.func_78793_a(0.0F, 24.0F, 0.0F);
			setRotationAngle(root, 0.0F, 3.1416F, 0.0F);
			// These three boxes belong to root itself, so they use root's offset and turn without
			// a child pivot of their own.
			root.func_78784_a(30, 17).func_228303_a_(-1.95F, -20.0F, -1.64F, 4.0F, 20.0F, 4.0F, 0.0F, false);
			root.func_78784_a(0, 32).func_228303_a_(-1.36F, -36.89F, -1.23F, 3.0F, 25.0F, 3.0F, 0.0F, false);
			root.func_78784_a(28, 41).func_228303_a_(-3.72F, -25.76F, 2.05F, 7.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 both sit on x 0 near y -24 and are the two longest pieces in the
			// z direction (16 and 13). They are tilted forward by different amounts (0.5672 and
			// 0.3491).
			cube_r1.func_78793_a(0.0F, -24.6F, 11.07F);
			root.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-0.18F, -1.18F, -7.38F, 1.0F, 2.0F, 16.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -23.78F, 7.79F);
			root.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 17).func_228303_a_(-0.77F, -0.77F, -7.38F, 2.0F, 2.0F, 13.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			// cube_r3 and cube_r4 have the same box and x tilt on opposite sides of x 0 (6.56 and
			// -6.45). Their z angles are not mirrored: -0.2182 here against 0.0873.
			cube_r3.func_78793_a(6.56F, -15.17F, 3.69F);
			root.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, -0.2182F);
			cube_r3.func_78784_a(48, 40).func_228303_a_(-0.95F, -11.0F, -1.64F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-6.45F, -14.76F, 3.69F);
			root.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0436F, 0.0F, 0.0873F);
			cube_r4.func_78784_a(46, 26).func_228303_a_(-0.95F, -11.0F, -1.64F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			// cube_r5 and cube_r7 share y -3.88 and z 3.69, and their z angles are 0.0873 and
			// -0.0873, so they lean by equal amounts in opposite directions.
			cube_r5.func_78793_a(-3.68F, -3.88F, 3.69F);
			root.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.0873F);
			cube_r5.func_78784_a(48, 54).func_228303_a_(-0.95F, -11.0F, -1.64F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			// cube_r6 is the only 6 by 6 by 6 box, and it is tilted back by -0.3927 about x.
			cube_r6.func_78793_a(2.85F, -25.44F, 4.89F);
			root.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(34, 0).func_228303_a_(-5.77F, -6.0F, -3.87F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(2.88F, -3.88F, 3.69F);
			root.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.0873F);
			cube_r7.func_78784_a(46, 12).func_228303_a_(-1.77F, -11.0F, -1.64F, 3.0F, 11.0F, 3.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			// cube_r8 and cube_r9 use x angles near -3.1, close to minus pi, which flips them
			// before their z turns of -2.2671 and -2.9226.
			cube_r8.func_78793_a(-4.1F, -22.55F, 0.0F);
			root.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -3.0747F, 0.0561F, -2.2671F);
			cube_r8.func_78784_a(32, 55).func_228303_a_(-0.59F, -24.02F, -0.41F, 1.0F, 15.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-0.41F, -13.12F, 0.0F);
			root.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -3.1227F, 0.0852F, -2.9226F);
			cube_r9.func_78784_a(12, 32).func_228303_a_(-0.77F, -34.51F, -0.82F, 2.0F, 30.0F, 2.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			// cube_r10 and cube_r11 turn only about z. cube_r11 keeps root's own pivot, while
			// cube_r10 is shifted to (2.46, -17.22, 0).
			cube_r10.func_78793_a(2.46F, -17.22F, 0.0F);
			root.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.8727F);
			cube_r10.func_78784_a(28, 55).func_228303_a_(-0.59F, -23.97F, -0.41F, 1.0F, 17.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			root.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, -0.1309F);
			cube_r11.func_78784_a(20, 32).func_228303_a_(-0.77F, -33.97F, -0.82F, 2.0F, 27.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Because this does nothing, no input changes any angle after construction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// this model has no animation
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing root draws the three root boxes and all eleven children in one call, all
			// with the same light, overlay and colour.
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The x, y and z fields are assigned directly, replacing earlier values. This is the same
		 * helper the spider model uses.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
