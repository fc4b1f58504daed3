/*
 * Client-only rendering for the corpse entity: a handler binds the entity type to a MobRenderer
 * that draws Modelcorpse with one fixed texture. The model hangs every part from a single root,
 * which is rotated a quarter turn about X and a half turn about Z, so the whole humanoid is laid
 * flat in one step. Its animation method is empty, so the pose set in the constructor never
 * changes, and rendering the root alone draws every part.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.CorpseEntity;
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
public class CorpseRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CorpseEntity.entity, renderManager -> {
				// 0.5f is MobRenderer's shadow size, and the texture path is the same for every
				// entity.
				return new MobRenderer(renderManager, new Modelcorpse(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("the_living_forest:textures/entities/corpse.png");
					}
				};
			});
		}
	}

	public static class Modelcorpse extends EntityModel<Entity> {
		private final ModelRenderer root;
		private final ModelRenderer leg_r;
		private final ModelRenderer cube_r1;
		private final ModelRenderer leg_l;
		private final ModelRenderer cube_r2;
		private final ModelRenderer torso;
		private final ModelRenderer hand_r;
		private final ModelRenderer cube_r3;
		private final ModelRenderer hand_l;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;

		public Modelcorpse() {
			// Texture size is set before parts are built, because each part reads it at
			// construction.
			field_78090_t = 64;
			field_78089_u = 64;

			root = new ModelRenderer(this);
			root.func_78793_a(0.0F, 24.0F, -22.0F);

			// -1.5708F is a quarter turn about X and 3.1416F a half turn about Z. Since every
			// other part hangs from root, these two angles set the orientation of the whole body.
			setRotationAngle(root, -1.5708F, 0.0F, 3.1416F);
			leg_r = new ModelRenderer(this);
			leg_r.func_78793_a(3.0F, -16.0F, 0.0F);
			root.func_78792_a(leg_r);
			// leg_r tilts by -0.4363F and its child by 0.4349F about X, which nearly cancel. The
			// right leg stays close to straight apart from the child's small Y and Z angles.
			setRotationAngle(leg_r, -0.4363F, 0.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
			leg_r.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.4349F, 0.0368F, -0.0791F);
			cube_r1.func_78784_a(30, 20).func_228303_a_(-3.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);
			leg_l = new ModelRenderer(this);
			leg_l.func_78793_a(0.0F, -16.0F, 0.0F);
			root.func_78792_a(leg_l);
			setRotationAngle(leg_l, 0.0873F, 0.0F, 0.0F);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -1.0F);
			leg_l.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0869F, 0.0076F, 0.0869F);
			cube_r2.func_78784_a(0, 41).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			torso = new ModelRenderer(this);
			torso.func_78793_a(0.0F, -16.0F, -1.0F);
			root.func_78792_a(torso);
			setRotationAngle(torso, 0.0F, 0.0F, -0.0436F);
			torso.func_78784_a(0, 20).func_228303_a_(-5.0F, -16.0F, -1.0F, 10.0F, 16.0F, 5.0F, 0.0F, false);

			hand_r = new ModelRenderer(this);
			// hand_r pivots at +16 from the torso pivot and its box is moved by -32, a net -16.
			// The arm box therefore starts level with the top of the torso box at y -16, just
			// beside its x 5 edge.
			hand_r.func_78793_a(0.0F, 16.0F, 1.0F);
			torso.func_78792_a(hand_r);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(5.0F, -32.0F, -1.0F);
			hand_r.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0873F);
			cube_r3.func_78784_a(20, 41).func_228303_a_(0.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			hand_l = new ModelRenderer(this);
			hand_l.func_78793_a(-5.0F, -16.0F, 3.0F);
			torso.func_78792_a(hand_l);
			// This -1.4856F about X is largely offset by the child's 1.3963F; the two X angles
			// alone differ by about -0.09.
			setRotationAngle(hand_l, -1.4856F, -0.0189F, 0.2174F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 3.0F, -1.0F);
			hand_l.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 1.3963F, 0.0F, 0.0F);
			cube_r4.func_78784_a(40, 41).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -16.0F, 1.0F);
			torso.func_78792_a(head);
			setRotationAngle(head, 0.0F, 0.0F, 0.3491F);
			head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// Overwrites all three angle fields. Within this class it is called only from the
			// constructor, so each value set there is the part's final pose.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
