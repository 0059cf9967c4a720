// Stand-in for Minecraft's ServerPlayerEntity: keeps the ids of the recipes unlocked for it, in order.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final List<ResourceLocation> unlockedRecipes = new ArrayList<>();

	public ServerPlayerEntity(World world) {
		super(world);
	}

	public void func_193102_a(ResourceLocation[] recipes) {
		unlockedRecipes.addAll(Arrays.asList(recipes));
	}
}
