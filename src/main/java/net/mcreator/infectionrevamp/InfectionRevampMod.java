/*
 * Entry point that the mod loader constructs. Its constructor gathers every tagged element. Its
 * handlers on the mod event bus then pass the collected items and entity types to the registries,
 * and forward common setup to each element in sort order.
 */
package net.mcreator.infectionrevamp;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("infection_revamp")
public class InfectionRevampMod {
	public static final Logger LOGGER = LogManager.getLogger(InfectionRevampMod.class);
	private final InfectionRevampModElements elements;

	public InfectionRevampMod() {
		elements = new InfectionRevampModElements();
		// register(this) subscribes the instance handlers; elements is filled before this call, so
		// each handler sees the complete lists.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.elements.forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
