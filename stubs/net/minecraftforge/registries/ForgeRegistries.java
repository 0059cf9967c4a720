// Stand-in for Forge's ForgeRegistries: the registries that the mod fills or reads; the sounds hold those the mod plays.
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(EntityType.class);
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:block.honey_block.slide"));
		SOUND_EVENTS.register(new SoundEvent().setRegistryName("minecraft:block.honey_block.break"));
	}
}
