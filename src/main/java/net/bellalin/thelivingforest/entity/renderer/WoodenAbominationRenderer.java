/*
 * Registers the wooden abomination's client-side renderer and defines its model, a tree of boxes
 * all attached under bb_main. When the model-registry event fires, the renderer factory pairs a
 * new Modelwooden_abomination with a fixed texture. The constructor builds the tree once with
 * fixed tilts, and the animation method sets nothing, so the model keeps that pose. Render draws
 * bb_main, which carries every child along.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.WoodenAbominationEntity;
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
public class WoodenAbominationRenderer {
    /**
     * registerModels is an instance method, so it fires only when an instance of this class is
     * registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Each factory call builds a renderer with its own model, and 0.5f is the shadow
            // radius.
            RenderingRegistry.registerEntityRenderingHandler(WoodenAbominationEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new Modelwooden_abomination(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {

                            return new ResourceLocation("the_living_forest:textures/entities/wood_corrupted.png");
                        }
                    }
            );
        }
    }


    public static class Modelwooden_abomination extends EntityModel<Entity> {
        private final ModelRenderer bb_main;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer cube_r3;
        private final ModelRenderer cube_r4;
        private final ModelRenderer cube_r5;
        private final ModelRenderer cube_r6;
        private final ModelRenderer cube_r7;

        public Modelwooden_abomination() {
            field_78090_t = 16;
            field_78089_u = 16;

            bb_main = new ModelRenderer(this);
            // Pivot y 24 is ground level, since y grows downward.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // Both leg boxes end at y 0, the ground. This one is 28 tall at x -6..-2, and the next
            // is 25 tall at x 2..6, so the legs' tops differ by 3 units.
            bb_main.func_78784_a(-2, -2).func_228303_a_(-6.0F, -28.0F, -2.0F, 4.0F, 28.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(-2, -2).func_228303_a_(2.0F, -25.0F, -2.0F, 4.0F, 25.0F, 4.0F, 0.0F, false);

            cube_r1 = new ModelRenderer(this);
            // Child pivots are relative to bb_main, so y -58 sits 58 units, about 3.6 blocks,
            // above the ground.
            cube_r1.func_78793_a(-5.0F, -58.0F, -2.0F);
            bb_main.func_78792_a(cube_r1);
            setRotationAngle(cube_r1, 0.1707F, 0.0882F, -0.4724F);
            cube_r1.func_78784_a(-8, -6).func_228303_a_(-3.0F, -9.0F, -7.0F, 9.0F, 12.0F, 8.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(-1.0F, -53.0F, -3.0F);
            bb_main.func_78792_a(cube_r2);
            // This uses the same three angles as cube_r1, so the two boxes lean together even
            // though their pivots differ.
            setRotationAngle(cube_r2, 0.1707F, 0.0882F, -0.4724F);
            cube_r2.func_78784_a(-1, -1).func_228303_a_(-1.0F, -5.0F, -2.0F, 3.0F, 8.0F, 3.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            // cube_r3 and cube_r4 run long along z (20 and 19 units) and share yaw and roll. Their
            // pitches, 1.1398 and -0.3873 (about 65 and -22 degrees), send them in different
            // directions.
            cube_r3.func_78793_a(3.5F, -50.0F, -20.0F);
            bb_main.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 1.1398F, 0.0665F, 0.1615F);
            cube_r3.func_78784_a(-17, -18).func_228303_a_(0.0F, -2.0F, -17.0F, 3.0F, 3.0F, 20.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(4.0F, -44.0F, -6.0F);
            bb_main.func_78792_a(cube_r4);
            setRotationAngle(cube_r4, -0.3873F, 0.0665F, 0.1615F);
            cube_r4.func_78784_a(-17, -17).func_228303_a_(-1.0F, -2.0F, -18.0F, 4.0F, 3.0F, 19.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            // cube_r5 and cube_r6 pivot at y -27, one unit below the taller leg's top at 28. Their
            // boxes rise upward from there.
            cube_r5.func_78793_a(1.0F, -27.0F, 0.0F);
            bb_main.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.1309F, 0.0F, 0.1309F);
            cube_r5.func_78784_a(-9, -5).func_228303_a_(-5.0F, -26.0F, -4.0F, 11.0F, 16.0F, 7.0F, 0.0F, false);

            cube_r6 = new ModelRenderer(this);
            cube_r6.func_78793_a(0.0F, -27.0F, 0.0F);
            bb_main.func_78792_a(cube_r6);
            setRotationAngle(cube_r6, 0.1745F, 0.0F, 0.2182F);
            cube_r6.func_78784_a(-5, -2).func_228303_a_(-4.0F, -15.0F, -2.0F, 9.0F, 15.0F, 4.0F, 0.0F, false);

            cube_r7 = new ModelRenderer(this);
            // Box x -10..4 around pivot x 3 spans x -7..7, across both legs' x -6..6. Its y -5..0
            // places it 24 to 29 units above the ground.
            cube_r7.func_78793_a(3.0F, -24.0F, 0.0F);
            bb_main.func_78792_a(cube_r7);
            setRotationAngle(cube_r7, 0.0F, 0.0F, 0.2182F);
            cube_r7.func_78784_a(-13, -4).func_228303_a_(-10.0F, -5.0F, -3.0F, 14.0F, 5.0F, 6.0F, 0.0F, false);
        }


        /**
         * No angle is set here, so the constructor's tilts stay as they are on every frame.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
            
        }



        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay
                ,
                                   float red, float green, float blue, float alpha) {
            // Drawing bb_main draws its two leg boxes and, through the attachments, all seven
            // child parts.
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Angles are in radians and overwrite whatever the part held before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
