/*
 * Adds the goo monster to the mod. Construction subscribes a renderer handler and an attribute
 * handler on the mod event bus, and initElements hands over the static type. Server spawns and the
 * client copy built from the spawn packet share that one type.
 */
package net.mcreator.infectionrevamp.entity;

import net.mcreator.infectionrevamp.InfectionRevampModElements;
import net.mcreator.infectionrevamp.entity.renderer.GooRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Element for the goo. It registers one entity type, sized like the slime whose model draws it, and
 * its attribute map.
 */
@InfectionRevampModElements.ModElement.Tag
public class GooEntity extends InfectionRevampModElements.ModElement {
	/**
	 * Built once, during class initialization. The first CustomEntity::new resolves to the
	 * (EntityType, World) constructor, and the one in setCustomClientFactory resolves to the
	 * (SpawnEntity, World) constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2.04f, 2.04f)).func_206830_a("goo").setRegistryName("goo");
	public GooEntity(InfectionRevampModElements instance) {
		super(instance, 11);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GooRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the static instance, so every get() hands over the same object.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Only the plain monster map is registered, with no values of its own.
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet is ignored: the client copy always takes the static type and only the world.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
