/*
 * Defines the parasite_stage_3 mob and registers it with the mod: a static EntityType, a spawn
 * egg, a spawn entry for one biome, placement rules and attribute values. Construction hooks a
 * renderer handler and an attribute handler onto the mod bus and this instance onto the Forge bus,
 * so BiomeLoadingEvent reaches addSpawnToBiomes. initElements gives the elements lists suppliers
 * for the type and egg, and init adds placement during common setup. CustomEntity is the
 * MonsterEntity that spawns, with melee, wandering and looking goals, a player target goal and
 * honey-block sounds, and it takes damage from every source through the parent.
 */
package net.mcreator.infectionrevamp.entity;

import net.mcreator.infectionrevamp.InfectionRevampModElements;
import net.mcreator.infectionrevamp.entity.renderer.ParasiteStage3Renderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@InfectionRevampModElements.ModElement.Tag
public class ParasiteStage3Entity extends InfectionRevampModElements.ModElement {
	/**
	 * Created at class load, so every use in this file shares one instance; the custom client
	 * factory maps Forge's spawn packet to CustomEntity's packet constructor, and func_206830_a
	 * receives the same id as the registry name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.7f)).func_206830_a("parasite_stage_3").setRegistryName("parasite_stage_3");
	public ParasiteStage3Entity(InfectionRevampModElements instance) {
		super(instance, 16);
		// The Forge bus registration of this instance is what delivers BiomeLoadingEvent; the
		// other two handlers only receive mod-bus events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasiteStage3Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Both entries are lambdas, so the type is read and the egg built only when the elements
		// lists are consumed.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3355648, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("parasite_stage_3_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// Any biome not named infection_revamp:infection is skipped; because equals is called on
		// the constant, a null name is skipped too.
		if (!new ResourceLocation("infection_revamp:infection").equals(event.getName()))
			return;
		// Weight 10 with groups of 1 to 2, in the AMBIENT list that matches the type's
		// classification.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 10, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// During common setup, sets NO_RESTRICTIONS placement on MOTION_BLOCKING_NO_LEAVES
		// heights, with MobEntity::func_223315_a judging each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// MobEntity's base map with four values set, 0.4, 15, 0 and 4; the built result is
			// stored for the static type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 15);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, ammap.func_233813_a_());
		}
}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory: the packet contents are not read, only the static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is what makes the client side go through the custom factory
			// instead of the plain type constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// After the parent's goals: melee, wander and look at ranks 1 to 3 in field_70714_bg,
			// players as targets at rank 4 in field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Resolved by name from Forge's sound registry on each step; an id without a namespace
			// resolves under minecraft.
			func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.honey_block.slide")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Hurt and func_184615_bR share one honey-block break sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break"));
		}
	}
}
