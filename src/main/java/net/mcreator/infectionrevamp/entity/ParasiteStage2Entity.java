/*
 * Defines the parasite_stage_2 mob and ties it into the mod: a static EntityType, a spawn egg, a
 * weighted spawn in one biome, placement rules and an attribute map. The constructor puts handlers
 * on the mod bus and this instance on the Forge bus, so attributes arrive through
 * EntityAttributeCreationEvent and biome spawns through BiomeLoadingEvent. initElements hands
 * suppliers of the type and egg to the shared elements lists, and init sets placement during
 * common setup. The nested CustomEntity is the live mob: a MonsterEntity with melee, wander and
 * look goals, a player target goal, honey-block sounds, and one damage source it refuses.
 */
package net.mcreator.infectionrevamp.entity;

import net.mcreator.infectionrevamp.InfectionRevampModElements;
import net.mcreator.infectionrevamp.entity.renderer.ParasiteStage2Renderer;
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
public class ParasiteStage2Entity extends InfectionRevampModElements.ModElement {
	/**
	 * Built once when the class loads, so the egg, spawn entry, attribute map and client factory
	 * all refer to this same instance. The client factory routes Forge's spawn packet to the
	 * packet constructor of CustomEntity, and the id given to func_206830_a matches the registry
	 * name.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220320_c()
			.func_220321_a(1.4f, 0.9f)).func_206830_a("parasite_stage_2").setRegistryName("parasite_stage_2");
	public ParasiteStage2Entity(InfectionRevampModElements instance) {
		super(instance, 15);
		// The renderer's model handler and the attribute handler listen on the mod bus; this
		// instance goes on the Forge bus, where BiomeLoadingEvent is posted, so addSpawnToBiomes
		// only runs because of that last registration.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ParasiteStage2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances: nothing is built until the elements lists are read, and
		// the egg's supplier reads the static type field at that point.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3355648, -16777216, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("parasite_stage_2_spawn_egg"));
	}

	@SubscribeEvent
	public void addSpawnToBiomes(BiomeLoadingEvent event) {
		// Only the biome named infection_revamp:infection gets the spawn; calling equals on the
		// constant means a null biome name also just returns.
		if (!new ResourceLocation("infection_revamp:infection").equals(event.getName()))
			return;
		// Weight 10 with groups of 1 to 3, placed in the AMBIENT list to match the classification
		// the type was built with.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 10, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs during common setup: NO_RESTRICTIONS placement, heights from
		// MOTION_BLOCKING_NO_LEAVES, and each candidate spot checked by MobEntity::func_223315_a.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map and sets four values (0.5, 10, 0, 4); each call
			// returns the builder, and the built map is stored against the static type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.5);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 10);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, ammap.func_233813_a_());
		}
}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor reached through the custom client factory; it ignores the packet
		 * and builds from the static type.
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
			// Returns Forge's spawn packet, which is what lets the client rebuild the mob through
			// the custom factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Parent goals are added first; melee attack, random walking and looking go into
			// field_70714_bg at ranks 1 to 3, and the nearest-player target goal into
			// field_70715_bh at rank 4.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The sound is looked up by name in Forge's registry on every call; with no namespace,
			// the ResourceLocation falls under minecraft.
			func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.honey_block.slide")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The same honey-block break sound is returned here and by func_184615_bR.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.honey_block.break"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// DamageSource.field_76369_e is compared by identity and refused with false before
			// super sees it; every other source goes through the parent as usual.
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}
