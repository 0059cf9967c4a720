/*
 * Makes the fourth-stage parasite entity, on the client only, render with a humanoid biped model,
 * one fixed texture and an armor layer. When the model registry event fires, the nested handler
 * registers a factory that builds the renderer from the render manager, attaches the layer and
 * returns it.
 */
package net.mcreator.infectionrevamp.entity.renderer;

import net.mcreator.infectionrevamp.entity.ParasiteStage4Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ParasiteStage4Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The layer is added before the renderer is returned, so every renderer this factory
			// builds has armor drawing from the start.
			RenderingRegistry.registerEntityRenderingHandler(ParasiteStage4Entity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("infection_revamp:textures/biped.png");
					}
				};
				// Armor layer with inner and outer armor models
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
