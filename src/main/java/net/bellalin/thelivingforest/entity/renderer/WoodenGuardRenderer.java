/*
 * Draws the wooden guard on the client. A ModelRegistryEvent handler binds
 * WoodenGuardEntity.entity to a MobRenderer with Modelwooden_guard and one fixed texture. The
 * constructor builds six top-level parts, bone to bone6, on a 256 by 256 texture; bone3 to bone6
 * carry tilted child cubes. func_225597_a_ swings bone against bone2 and bone4 against bone5 at
 * two different rates, and turns bone6 to the head yaw. func_225598_a_ then draws all six parts.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.WoodenGuardEntity;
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
public class WoodenGuardRenderer
{
    public static class ModelRegisterHandler
    {
        /**
         * As an instance method, this runs only when an instance of ModelRegisterHandler is
         * registered on the event bus.
         */
        @SubscribeEvent @OnlyIn( Dist.CLIENT )
        public void registerModels(ModelRegistryEvent event)
        {
            // Each renderer gets its own Modelwooden_guard and a shadow radius of 0.5f, and
            // func_110775_a returns one texture path whatever entity is passed.
            RenderingRegistry.registerEntityRenderingHandler(WoodenGuardEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelwooden_guard(), 0.5f) {
                public ResourceLocation func_110775_a(Entity entity) {
                    return new ResourceLocation("the_living_forest:textures/entities/wooden_guard.png");
                }
            });
        }
    }

    public static class Modelwooden_guard extends EntityModel<Entity>{
        private final ModelRenderer bone;
        private final ModelRenderer bone2;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer bone4;
        private final ModelRenderer cube_r4;
        private final ModelRenderer bone5;
        private final ModelRenderer cube_r5;
        private final ModelRenderer bone6;
        private final ModelRenderer cube_r6;

        public Modelwooden_guard() {
            // The offsets used below, up to (98, 81), fall inside this 256 by 256 sheet.
            field_78090_t = 256;
            field_78089_u = 256;

            bone = new ModelRenderer(this);
            // bone and bone2 pivot at x -4 and 4. Their 18-tall boxes start at or just below the
            // pivot, so the x swing turns each box about its top end.
            bone.func_78793_a(-4.0F, 5.0F, 0.0F);
            bone.func_78784_a(98, 81).func_228303_a_(-2.0F, 1.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);

            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(4.0F, 6.0F, 0.0F);
            bone2.func_78784_a(0, 100).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 18.0F, 4.0F, 0.0F, false);

            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 2.0F, 0.0F);
            bone3.func_78784_a(98, 32).func_228303_a_(-7.0F, 0.0F, -3.0F, 14.0F, 4.0F, 6.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(4.0F, -16.0F, -5.0F);
            // cube_r1, cube_r2 and cube_r3 hang from bone3, and nothing changes bone3's rotation,
            // so these three stay fixed.
            bone3.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.3491F, 0.0F, 0.0F);
            cube_r1.func_78784_a(98, 21).func_228303_a_(-12.0F, -5.0F, -4.0F, 15.0F, 5.0F, 6.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(1.0F, -4.0F, 0.0F);
            bone3.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.3295F, 0.1172F, -0.3295F);
            cube_r2.func_78784_a(16, 100).func_228303_a_(0.0F, -17.0F, -3.0F, 2.0F, 17.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(4.0F, 0.0F, 1.0F);
            bone3.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.3491F, 0.0F, 0.0F);
            cube_r3.func_78784_a(98, 60).func_228303_a_(-3.0F, -17.0F, -3.0F, 5.0F, 17.0F, 4.0F, 0.0F, false);

            bone4 = new ModelRenderer(this);
            // bone4 has no box of its own; it only supplies the pivot, so the x swing written to
            // it turns cube_r4 as a whole.
            bone4.func_78793_a(7.0F, -17.0F, -6.0F);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(1.0F, 3.0F, 1.0F);
            bone4.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, 1.1345F, 0.0F, 0.0F);
            // The box reaches from z -43 to 2 around its pivot and sits under a fixed 1.1345 tilt,
            // on which bone4's swing is added.
            cube_r4.func_78784_a(0, 50).func_228303_a_(-1.0F, -5.0F, -43.0F, 4.0F, 5.0F, 45.0F, 0.0F, false);

            bone5 = new ModelRenderer(this);
            bone5.func_78793_a(-8.0F, -17.0F, -6.0F);

            cube_r5 = new ModelRenderer(this);
            cube_r5.func_78793_a(-3.0F, 3.0F, 1.0F);
            bone5.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 1.1345F, 0.0F, 0.0F);
            // This box has the same size, tilt and depth as cube_r4 but uses texture offset (0, 0)
            // and sits on the other side, under bone5.
            cube_r5.func_78784_a(0, 0).func_228303_a_(-1.0F, -5.0F, -43.0F, 4.0F, 5.0F, 45.0F, 0.0F, false);

            bone6 = new ModelRenderer(this);
            // bone6 is the only part whose y rotation changes; func_225597_a_ sets it from
            // netHeadYaw, and both boxes on cube_r6 turn with it.
            bone6.func_78793_a(1.0F, -18.0F, -7.0F);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(4.0F, 0.0F, 0.0F);
            bone6.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.3491F, 0.0F, 0.0F);
            cube_r6.func_78784_a(98, 0).func_228303_a_(-6.0F, -4.0F, -15.0F, 5.0F, 4.0F, 17.0F, 0.0F, false);
            // func_78784_a moves the texture offset before each box is added, so the two boxes on
            // cube_r6 sample different regions.
            cube_r6.func_78784_a(98, 42).func_228303_a_(-7.0F, -13.0F, -19.0F, 7.0F, 14.0F, 4.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only top-level parts are listed; the cube_r children of bone3 to bone6 are drawn
            // through their parents.
            bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone4.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone5.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone6.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
        /**
         * Stores x, y and z rotation in radians; only the constructor calls it, for fixed tilts.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
        /**
         * Recomputes five rotations from the arguments each call. For example, netHeadYaw 90 gives
         * bone6 a y rotation of 90 / 57.295776 ≈ 1.5708.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // At limbSwing 0 and limbSwingAmount 1, bone2 gets -1 and bone gets 1. At
            // limbSwingAmount 0, both are back at 0.
            this.bone2.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // The 0.6662 factor makes bone4 and bone5 cycle at about two thirds the rate of bone
            // and bone2, so the two pairs drift in and out of step.
            this.bone5.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            // Adding π flips the cosine's sign, so bone4 stays exactly opposite bone5. At
            // limbSwing 0 this gives cos(π) = -1 against bone5's 1.
            this.bone4.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
            this.bone.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
            // head yaw from degrees to radians
            this.bone6.field_78796_g = netHeadYaw / 57.295776F;
        }
    }

}
