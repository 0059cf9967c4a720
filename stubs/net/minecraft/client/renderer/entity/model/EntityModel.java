// Stand-in for Minecraft's EntityModel: the stand-in draws no models.
package net.minecraft.client.renderer.entity.model;

public abstract class EntityModel {
}
