// Stand-in for Minecraft's LayerRenderer: a layer drawn over a renderer's model.
package net.minecraft.client.renderer.entity.layers;

public abstract class LayerRenderer {
}
