/*
 * Registers the trader's client-side renderer and defines a humanoid model of six independent
 * parts: two legs, two arms, a torso and a head. When the model-registry event fires, the renderer
 * factory pairs a new Modeltrader with a fixed texture. No part is a child of another, so render
 * draws each part separately. The animation method sets each limb's pitch and the head's yaw from
 * the walk and look values that the renderer passes in before drawing.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.TraderEntity;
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
public class TraderRenderer {
    /**
     * registerModels is an instance method, so it runs only once an instance of this class is
     * registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call builds a renderer with its own model, and 0.5f is the shadow
            // radius.
            RenderingRegistry.registerEntityRenderingHandler(TraderEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new Modeltrader(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {

                            return new ResourceLocation("the_living_forest:textures/entities/trader_texture.png");
                        }
                    }
            );
        }
    }

    public static class Modeltrader extends EntityModel<Entity> {
        private final ModelRenderer left_leg;
        private final ModelRenderer left_arm;
        private final ModelRenderer right_arm;
        private final ModelRenderer right_leg;
        private final ModelRenderer torso;
        private final ModelRenderer head;

        public Modeltrader() {
            field_78090_t = 128;
            // On the 128x128 texture, the head's 12x12x12 box at (0,0) takes 2*(12+12) = 48 by
            // 12+12 = 24 texels.
            field_78089_u = 128;

            left_leg = new ModelRenderer(this);
            // Legs turn at the hip line (y = 6) and arms at the shoulder line (y = -12), both at the
            // limbs' middle depth, and each box hangs down from that point.
            left_leg.func_78793_a(4.0F, 6.0F, 0.0F);
            // Box x -4..2 around pivot x 4 gives x 0..6, and y runs from 6 down to the ground at
            // 24. The right leg's box, -10..-4, gives -6..0. Both legs share pivot x 4, but only
            // their pitch changes, and pitch turns about the x axis, so the shared x doesn't shift
            // the swing.
            left_leg.func_78784_a(36, 24).func_228303_a_(-4.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

            left_arm = new ModelRenderer(this);
            left_arm.func_78793_a(4.0F, -12.0F, 0.0F);
            // The left arm lands at x 6..12 and the right arm at -12..-6, just outside the torso's
            // x -6..6.
            left_arm.func_78784_a(48, 0).func_228303_a_(2.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

            right_arm = new ModelRenderer(this);
            right_arm.func_78793_a(4.0F, -12.0F, 0.0F);
            right_arm.func_78784_a(24, 48).func_228303_a_(-16.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

            right_leg = new ModelRenderer(this);
            right_leg.func_78793_a(4.0F, 6.0F, 0.0F);
            right_leg.func_78784_a(0, 48).func_228303_a_(-10.0F, 0.0F, -3.0F, 6.0F, 18.0F, 6.0F, 0.0F, false);

            torso = new ModelRenderer(this);
            // The torso box, y -18..0 from pivot y 6, spans y -12..6, from the shoulder line to
            // the hip line. Pivot z -2 plus box start -1 gives z -3..3, matching the limbs' depth.
            torso.func_78793_a(0.0F, 6.0F, -2.0F);
            torso.func_78784_a(0, 24).func_228303_a_(-6.0F, -18.0F, -1.0F, 12.0F, 18.0F, 6.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // The head pivots on the shoulder line and its box reaches up to y -24, so the figure
            // runs from -24 to 24: 48 units, or 3 blocks.
            head.func_78793_a(0.0F, -12.0F, 0.0F);
            head.func_78784_a(0, 0).func_228303_a_(-6.0F, -12.0F, -6.0F, 12.0F, 12.0F, 12.0F, 0.0F, false);
            // This zero-depth plane sits 0.1 outside the head's -z face, so the two surfaces never
            // share a plane.
            head.func_78784_a(48, 48).func_228303_a_(-6.0F, -12.0F, -6.1F, 12.0F, 12.0F, 0.0F, 0.0F, false);
        }



        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay
                ,
                                   float red, float green, float blue, float alpha) {
            // Each part is drawn in its own call because none is attached to another, so turning
            // the head moves nothing else.
            left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            torso.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
                // Dividing by 180/π turns degrees into radians: for example, a yaw of 90 gives
                // about 1.571.
                this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
                // The legs swing at the raw limbSwing rate with opposite signs, while the arms use
                // 0.6662 times that rate, with the π shift making the right arm the negative of
                // the left. At limbSwing 0 and amount 1, the left leg is -1 radian, the right leg
                // 1, the right arm -1 and the left arm 1.
                this.left_leg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
                this.right_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F +
                        (float) Math.PI) * limbSwingAmount;
                this.left_arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
                this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
        }
    }
}
