// Stand-in for Forge's FMLPlayMessages: the spawn message of a modded entity, naming its type.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		public final ResourceLocation typeId;

		public SpawnEntity(Entity entity) {
			typeId = entity.func_200600_R().getRegistryName();
		}
	}
}
