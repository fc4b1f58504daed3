/*
 * Draws the wooden corrupter on the client. A handler for ModelRegistryEvent binds
 * WoodenCorrupterEntity.entity to a MobRenderer built around Modelwooden_corrupter and one fixed
 * texture. The model builds four legs and one large box in its constructor, and each leg holds one
 * tilted child cube. Before drawing, func_225597_a_ rewrites each leg's x rotation from the walk
 * values. func_225598_a_ then draws the legs and head with the caller's matrix stack, light and
 * colour.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.WoodenCorrupterEntity;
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
public class WoodenCorrupterRenderer
{
    public static class ModelRegisterHandler
    {
        /**
         * This is an instance method, so it receives the event only when an instance of
         * ModelRegisterHandler is registered on the event bus.
         */
        @SubscribeEvent @OnlyIn( Dist.CLIENT )
        public void registerModels(ModelRegistryEvent event)
        {
            // Each call of the factory builds a new model. 0.5f is the shadow radius passed to
            // MobRenderer. The anonymous subclass returns the texture through func_110775_a and
            // ignores the entity argument, so every corrupter shares one texture.
            RenderingRegistry.registerEntityRenderingHandler(WoodenCorrupterEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelwooden_corrupter(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("the_living_forest:textures/entities/wooden_corrupter.png");
                }
            });
        }
    }

    public static class Modelwooden_corrupter extends EntityModel<Entity>{
        private final ModelRenderer leg_lf;
        private final ModelRenderer cube_r1;
        private final ModelRenderer leg_lb;
        private final ModelRenderer cube_r2;
        private final ModelRenderer leg_rf;
        private final ModelRenderer cube_r3;
        private final ModelRenderer leg_rb;
        private final ModelRenderer cube_r4;
        private final ModelRenderer head;

        public Modelwooden_corrupter() {
            // The texture sheet is 128 by 128, and every func_78784_a offset below points into it,
            // so the image size and these values must change together.
            field_78090_t = 128;
            field_78089_u = 128;

            leg_lf = new ModelRenderer(this);
            leg_lf.func_78793_a(-8.5F, 15.0F, -5.5F);
            // The pivot is set first, then a 3 by 10 by 3 box is added at texture offset (0, 30),
            // with coordinates relative to that pivot.
            leg_lf.func_78784_a(0, 30).func_228303_a_(-6.0F, -1.0F, -8.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(-4.0F, -3.0F, -6.0F);
            // A child moves with its parent, so the swing written to leg_lf in func_225597_a_ also
            // turns cube_r1 on top of its own fixed rotation.
            leg_lf.func_78792_a(cube_r1);
            // All four child cubes get this same rotation in their parent's frame. Each parent leg
            // has a different y rotation, so the cubes end up facing different ways.
            setRotationAngle(cube_r1, -0.8841F, 0.5168F, 1.9154F);
            cube_r1.func_78784_a(0, 43).func_228303_a_(-1.0F, -7.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

            leg_lb = new ModelRenderer(this);
            leg_lb.func_78793_a(9.0F, 16.0F, -6.5F);
            setRotationAngle(leg_lb, 0.0F, -1.0908F, 0.0F);
            leg_lb.func_78784_a(36, 30).func_228303_a_(-4.4751F, -2.0F, -7.3185F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-2.4751F, -4.0F, -5.3185F);
            leg_lb.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, -0.8841F, 0.5168F, 1.9154F);
            cube_r2.func_78784_a(24, 43).func_228303_a_(-1.0F, -7.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

            leg_rf = new ModelRenderer(this);
            leg_rf.func_78793_a(-9.5F, 16.0F, 6.5F);
            setRotationAngle(leg_rf, 0.0F, 2.0071F, 0.0F);
            leg_rf.func_78784_a(12, 30).func_228303_a_(-4.7474F, -2.0F, -7.1609F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(-2.7474F, -4.0F, -5.1609F);
            leg_rf.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, -0.8841F, 0.5168F, 1.9154F);
            cube_r3.func_78784_a(12, 43).func_228303_a_(-1.0F, -7.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

            leg_rb = new ModelRenderer(this);
            leg_rb.func_78793_a(8.7F, 16.0F, 7.1F);
            // Half turns of about 3.1416 on x and z flip this leg over, and func_225597_a_ keeps
            // -3.1416 as its x base so the flip holds while it swings.
            setRotationAngle(leg_rb, -3.1416F, 0.1309F, 3.1416F);
            leg_rb.func_78784_a(24, 30).func_228303_a_(-5.7489F, -2.0F, -6.4266F, 3.0F, 10.0F, 3.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(-3.7489F, -4.0F, -4.4266F);
            leg_rb.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.8841F, 0.5168F, 1.9154F);
            cube_r4.func_78784_a(36, 43).func_228303_a_(-1.0F, -7.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, 24.0F, 0.0F);
            // head keeps zero rotation, and func_225597_a_ never touches it, so this 20 by 12 by
            // 18 box does not animate.
            head.func_78784_a(0, 0).func_228303_a_(-10.0F, -17.0F, -9.0F, 20.0F, 12.0F, 18.0F, 0.0F, false);
        }

        /**
         * Only the five top-level parts are drawn here; cube_r1 to cube_r4 are drawn through the
         * legs they were added to.
         */
        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            leg_lf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg_lb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg_rf.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg_rb.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Stores x, y and z rotation in radians into field_78795_f, field_78796_g and
         * field_78808_h; the constructor uses it for fixed poses.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Only limbSwing and limbSwingAmount are read; entity, ageInTicks, netHeadYaw and
         * headPitch are ignored, so the model never follows where the mob looks.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // leg_lf and leg_rf get the same value, and leg_lb and leg_rb get its negation, so the
            // two pairs swing opposite. When limbSwingAmount is 0, all four are back at their
            // built angles: 0, and -3.1416 for leg_rb.
            this.leg_lf.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // With limbSwing 0 and limbSwingAmount 0.5, the cosine is 1, so leg_lf and leg_rf get
            // 0.5, leg_lb gets -0.5, and leg_rb gets -3.1416 - 0.5 = -3.6416.
            this.leg_rb.field_78795_f = -3.1416F - MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.leg_lb.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            this.leg_rf.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
        }
    }

}
