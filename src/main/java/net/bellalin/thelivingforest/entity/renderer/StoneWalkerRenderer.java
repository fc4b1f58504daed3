/*
 * Registers the stone walker's client-side renderer and defines its block model. When the
 * model-registry event fires, the handler hands over a factory that builds a MobRenderer pairing a
 * new Modelstone_walkerv3 with a fixed texture. The model's constructor builds the whole part tree
 * once, with every part under root, so drawing only needs to start at root. No per-frame angles
 * are set, so the figure keeps the pose fixed in the constructor.
 */
package net.bellalin.thelivingforest.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.bellalin.thelivingforest.entity.StoneWalkerEntity;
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
public class StoneWalkerRenderer {
    /**
     * registerModels is an instance method, so it runs only when an instance of this class is
     * registered on an event bus.
     */
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: each call builds a renderer with its own model instance,
            // and 0.5f is the shadow radius.
            RenderingRegistry.registerEntityRenderingHandler(StoneWalkerEntity.entity,
                    renderManager -> new MobRenderer(renderManager,
                            new Modelstone_walkerv3(), 0.5f) {
                        @Override
                        public ResourceLocation func_110775_a(Entity entity) {

                            // A new ResourceLocation is built on every call.
                            return new ResourceLocation("the_living_forest:textures/entities/stone_walker.png");
                        }
                    }
            );
        }
    }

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

        /**
         * The texture is 64x64 and every box fits on it: a box of size w,h,d at offset (u,v)
         * covers 2*(w+d) by d+h texels, so cube_r1 at (30,20) spans u 30..50 and v 20..41, and the
         * head at (0,0) spans 40 by 20.
         */
        public Modelstone_walkerv3() {
            field_78090_t = 64;
            field_78089_u = 64;

            root = new ModelRenderer(this);
            // Pivot y 24 puts root at the feet, since y grows downward, and the 3.1416 (π) yaw
            // turns the whole figure 180 degrees.
            root.func_78793_a(0.0F, 24.0F, 0.0F);
            setRotationAngle(root, 0.0F, 3.1416F, 0.0F);


            leg_r = new ModelRenderer(this);
            // The legs pivot 16 units above the ground, and their 16-tall boxes hang down from
            // there to the ground; leg_r's -0.6109 pitch (about -35 degrees) is partly undone by
            // its child.
            leg_r.func_78793_a(3.0F, -16.0F, -1.0F);
            root.func_78792_a(leg_r);
            setRotationAngle(leg_r, -0.6109F, 0.0F, 0.0F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0F, -1.0F);
            leg_r.func_78792_a(cube_r1);
            // Adding +0.4363 (about 25 degrees) to the parent's -35 degrees leaves the right leg
            // about 10 degrees off vertical.
            setRotationAngle(cube_r1, 0.4363F, 0.0F, 0.0F);
            cube_r1.func_78784_a(30, 20).func_228303_a_(-3.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

            leg_l = new ModelRenderer(this);
            leg_l.func_78793_a(0.0F, -16.0F, 0.0F);
            root.func_78792_a(leg_l);
            setRotationAngle(leg_l, 0.0873F, 0.0F, 0.0F);
            leg_l.func_78784_a(0, 41).func_228303_a_(-5.0F, 0.0F, -2.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

            torso = new ModelRenderer(this);
            // The torso box spans y -16..0 from this pivot, so it stands on top of the legs. The
            // -0.1745 roll (about -10 degrees) leans it, and the hands and head, as its children,
            // lean with it.
            torso.func_78793_a(0.0F, -16.0F, -1.0F);
            root.func_78792_a(torso);
            setRotationAngle(torso, 0.0F, 0.0F, -0.1745F);
            torso.func_78784_a(0, 20).func_228303_a_(-5.0F, -16.0F, -1.0F, 10.0F, 16.0F, 5.0F, 0.0F, false);

            hand_r = new ModelRenderer(this);
            // hand_r and hand_l hold no box or rotation of their own; they only add (0,16,1),
            // which their cubes' pivots offset. For example, cube_r2 ends up at (5,-16,0) in torso
            // space, the torso's top right corner.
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
            // The net pivot is (0,16,1) + (-5,-29,-1) = (-5,-13,0), 3 units below the torso's top
            // on the other side. The 1.3963 pitch (about 80 degrees) swings this arm nearly level.
            cube_r3.func_78793_a(-5.0F, -29.0F, -1.0F);
            hand_l.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 1.3963F, 0.0F, 0.0F);
            cube_r3.func_78784_a(40, 41).func_228303_a_(-5.0F, 0.0F, -1.0F, 5.0F, 16.0F, 5.0F, 0.0F, false);

            head = new ModelRenderer(this);
            // Pivot y -16 is the torso's top edge, and the 10-tall box rises from there. Its
            // 0.3491 roll (about 20 degrees) adds to the torso's own roll.
            head.func_78793_a(0.0F, -16.0F, 1.0F);
            torso.func_78792_a(head);
            setRotationAngle(head, 0.0F, 0.0F, 0.3491F);
            head.func_78784_a(0, 0).func_228303_a_(-5.0F, -10.0F, -4.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
        }

        /**
         * Nothing here reads the entity or its movement, so the angles stay as the constructor set
         * them.
         */
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
                                   float netHeadYaw, float headPitch) {
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
                                   float red, float green, float blue, float alpha) {
            // Drawing root also draws every other part, because each was attached beneath it with
            // func_78792_a.
            root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Angles are in radians and replace, rather than add to, what the part held before.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }
    }
}
