/*
 * Builds Modelstone_walkerv3 for StoneStatueEntity.entity and registers a MobRenderer that draws
 * it with one fixed texture. registerModels, run on a ModelRegistryEvent, gives RenderingRegistry
 * a lambda that makes a new renderer and a new model on each call. The constructor sets every
 * pivot, angle and box. func_225597_a_ does nothing, so the model keeps one pose, and
 * func_225598_a_ draws from root.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.StoneStatueEntity;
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
public class StoneStatueRenderer {

    /**
     * registerModels is an instance method, so the event bus fires it only for a registered
     * instance of this class.
     */
    public static class ModelRegisterHandler
    {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {

           RenderingRegistry.registerEntityRenderingHandler(StoneStatueEntity.entity, (renderManager) -> new MobRenderer(renderManager, new Modelstone_walkerv3(), 0.5f) {

			// Ignores its entity argument, so every StoneStatueEntity gets the same texture path.
			@Override
			public ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("the_living_forest:textures/entities/stone_walker.png");
			}
           });

	}
}
	/**
	 * leg_r, hand_r and hand_l carry their boxes on a cube_r child that has its own angle, while
	 * leg_l, torso and head carry their boxes directly; legs and torso sit under root, and hands
	 * and head sit under torso.
	 */
	public static class Modelstone_walkerv3 extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer leg_r;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg_l;
		private final ModelRenderer torso;
		private final ModelRenderer hand_r;
		private final ModelRenderer cube_r2;
		private final ModelRenderer hand_l;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;

		public Modelstone_walkerv3() {
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 24.0F, 0.0F);
			// 3.1416 is about π, which gives root a half turn about y.
			setRotationAngle(root, 0.0F, 3.1416F, 0.0F);
			

			leg_r = new ModelRenderer(this);
			leg_r.func_78793_a(3.0F, -16.0F, -1.0F);
			root.func_78792_a(leg_r);
			// leg_r's -0.6109 and cube_r1's 0.4363 are both x angles, so they sum to -0.1746,
			// about -10 degrees, for the leg box.
			setRotationAngle(leg_r, -0.6109F, 0.0F, 0.0F);
			

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			leg_r.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
			cube_r1.func_78784_a(30, 20).func_228303_a_(-3.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			leg_l = new ModelRenderer(this);
			leg_l.func_78793_a(0.0F, -16.0F, 0.0F);
			root.func_78792_a(leg_l);
			setRotationAngle(leg_l, 0.0873F, 0.0F, 0.0F);
			leg_l.func_78784_a(0, 41).func_228303_a_(-5.0F, 0.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -16.0F, -1.0F);
			root.func_78792_a(torso);
			setRotationAngle(torso, 0.0F, 0.0F, -0.1745F);
			torso.func_78784_a(0, 20).func_228303_a_(-5.0F, -16.0F, -1.0F, 10.0F, 16.0F, 5.0F, 0.0F, false);

			// hand_r sits at (0,16,1) on torso and cube_r2 sits at (5,-32,-1) on hand_r, so the
			// arm pivot lands at (5,-16,0) from torso; hand_l's pair gives (-5,-13,0) in the same
			// way.
			hand_r = new ModelRenderer(this);
			hand_r.func_78793_a(0.0F, 16.0F, 1.0F);
			torso.func_78792_a(hand_r);
			

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(5.0F, -32.0F, -1.0F);
			hand_r.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0873F);
			cube_r2.func_78784_a(20, 41).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			hand_l = new ModelRenderer(this);
			hand_l.func_78793_a(0.0F, 16.0F, 1.0F);
			torso.func_78792_a(hand_l);
			

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -29.0F, -1.0F);
			hand_l.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.3963F, 0.0F, 0.0F);
			cube_r3.func_78784_a(40, 41).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, 1.0F);
			torso.func_78792_a(head);
			setRotationAngle(head, 0.0F, 0.0F, 0.3491F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		}

		/**
		 * Empty, so no input changes any angle and each part keeps its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		/**
		 * Draws from root, so only parts linked beneath root through func_78792_a appear.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used only by the constructor; nothing else in this class writes angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
