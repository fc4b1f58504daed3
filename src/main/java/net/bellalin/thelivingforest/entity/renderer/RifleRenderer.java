/*
 * Registers a SpriteRenderer for RifleItem.arrow when a ModelRegistryEvent reaches registerModels.
 */
package net.bellalin.thelivingforest.entity.renderer;

import net.bellalin.thelivingforest.item.RifleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class RifleRenderer {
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

               // Minecraft.func_71410_x().func_175599_af() is evaluated inside the lambda, so it
               // runs each time the factory is called rather than at registration.
               RenderingRegistry.registerEntityRenderingHandler(RifleItem.arrow, (renderManager) -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));

        }
        }

        	}
