/*
 * JUnit 5 checks of what one load of the mod leaves behind. They cover registry keys, renderer
 * models and textures, the stages' sizes, eggs, attributes and placement, biome spawns, mob goals,
 * sounds and damage, unlocked recipes, active effects and procedure warnings. Most tests read the
 * one StandInServer built in start, so any state one test changes is seen by the others. The
 * helpers type, ambientSpawns and effect reduce lookups to strings, so each assertion compares one
 * joined line.
 */
package net.mcreator.infectionrevamp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.infectionrevamp.procedures.GiverecipesProcedure;
import net.mcreator.infectionrevamp.procedures.InfectlingItemInInventoryTickProcedure;
import net.mcreator.infectionrevamp.procedures.LuckCharmItemInInventoryTickProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInServer;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

// Loads the mod through the stand-in server, as the run does, and checks what each job left behind.
class InfectionRevampModTest {
	static StandInServer server;

	@BeforeAll
	static void start() throws Exception {
		server = new StandInServer(System.out);
	}

	/**
	 * Resolves a path in the mod's namespace, so type("goo") reads infection_revamp:goo.
	 */
	static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("infection_revamp:" + id));
	}

	@Test
	void startRegistersTheElementsTypesItemsAndMonsterAttributes() {
		// The exact string fixes both the set of ids and the order the registry lists them in, so
		// any new, renamed or reordered entity changes it.
		assertEquals("[infection_revamp:goo, infection_revamp:infected_cow, infection_revamp:infected_zombie, infection_revamp:parasite, "
				+ "infection_revamp:parasite_stage_2, infection_revamp:parasite_stage_3, infection_revamp:parasite_stage_4]", ForgeRegistries.ENTITIES.getKeys().toString());
		assertEquals("[infection_revamp:parasite_stage_2_spawn_egg, infection_revamp:parasite_stage_3_spawn_egg, infection_revamp:parasite_stage_4_spawn_egg, "
				+ "infection_revamp:infectling, infection_revamp:luck_charm]", ForgeRegistries.ITEMS.getKeys().toString());
		// Only these four types are expected to have the plain monster map. The maps are compared
		// by toString because the handlers and this line each run their own builder chain.
		for (String id : new String[]{"goo", "infected_cow", "infected_zombie", "parasite"})
			assertEquals(MonsterEntity.func_234295_eP_().func_233813_a_().toString(), server.attributes.get(type(id)).toString());
	}

	/**
	 * Each row gives the id, the model's simple class name and the texture file stem; goo expects
	 * SlimeModel and infection_revamp:textures/slime.png.
	 */
	@ParameterizedTest
	@CsvSource({"goo, SlimeModel, slime", "infected_cow, CowModel, cow", "infected_zombie, BipedModel, realistic-zombie-on-planetminecraft-com",
			"parasite, SilverfishModel, parasite", "parasite_stage_2, SpiderModel, spider", "parasite_stage_3, CreeperModel, creepersus",
			"parasite_stage_4, BipedModel, biped"})
	void eachTypeHasItsRendererModelAndTexture(String id, String model, String texture) {
		LivingRenderer renderer = (LivingRenderer) server.renderManager.renderers.get(type(id));
		assertEquals(model, renderer.model.getClass().getSimpleName());
		// Passes null as the entity, so each renderer must return its texture without reading the
		// entity.
		ResourceLocation location = renderer.func_110775_a(null);
		assertEquals("infection_revamp:textures/" + texture + ".png", location.toString());
		// The texture must exist on the classpath; for goo that is
		// /assets/infection_revamp/textures/slime.png.
		assertNotNull(getClass().getResource("/assets/infection_revamp/" + location.getPath()));
		// A BipedModel renderer must carry exactly one layer, a BipedArmorLayer with inner size
		// 0.5 and outer size 1.0. Any other renderer must carry none, and any other layer type
		// fails the cast.
		assertEquals(model.equals("BipedModel") ? "[0.5 1.0]" : "[]", renderer.layers.stream()
				.map(layer -> ((BipedArmorLayer) layer).innerModel.modelSize + " " + ((BipedArmorLayer) layer).outerModel.modelSize).collect(Collectors.toList()).toString());
	}

	/**
	 * Columns are stage, width, height, fireImmune, speed, health, attack and knockback. Stage 2
	 * expects 1.4 by 0.9, fire immune, speed 0.5, health 10, attack 4 and knockback 0.
	 */
	@ParameterizedTest
	@CsvSource({"2, 1.4, 0.9, true, 0.5, 10, 4, 0", "3, 0.6, 1.7, false, 0.4, 15, 4, 0", "4, 0.6, 1.8, true, 0.3, 20, 5, 0.1"})
	void stageRegistersTypeEggAttributesAndPlacement(int stage, float width, float height, boolean fireImmune, double speed, double health, double attack,
			double knockback) {
		EntityType<?> type = type("parasite_stage_" + stage);
		assertEquals(EntityClassification.AMBIENT + " " + width + " " + height + " " + fireImmune, type.classification + " " + type.width + " " + type.height + " " + type.fireImmune);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("infection_revamp:parasite_stage_" + stage + "_spawn_egg"));
		// assertSame demands the very EntityType instance from the registry, not an equal one.
		assertSame(type, egg.type);
		assertSame(ItemGroup.field_78026_f, egg.group);
		assertEquals("-3355648 -16777216", egg.primaryColor + " " + egg.secondaryColor);
		AttributeModifierMap attributes = server.attributes.get(type);
		// The five readings line up with speed, health, a fixed 0.0, attack and knockback; for
		// stage 4 the joined line is "0.3 20.0 0.0 5.0 0.1".
		assertEquals(speed + " " + health + " 0.0 " + attack + " " + knockback, attributes.getAttributeValue(Attributes.field_233821_d_) + " "
				+ attributes.getAttributeValue(Attributes.field_233818_a_) + " " + attributes.getAttributeValue(Attributes.field_233826_i_) + " "
				+ attributes.getAttributeValue(Attributes.field_233823_f_) + " " + attributes.getAttributeValue(Attributes.field_233824_g_));
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.REGISTRY.get(type);
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, placement.placementType);
		assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
	}

	/**
	 * Posts a fresh BiomeLoadingEvent on the Forge bus, not the mod bus. It lists the AMBIENT
	 * spawners as "path weight min-max", such as "parasite_stage_2 10 1-3".
	 */
	static String ambientSpawns(String biome) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
		MinecraftForge.EVENT_BUS.post(event);
		return event.getSpawns().getSpawner(EntityClassification.AMBIENT).stream()
				.map(spawn -> spawn.type.getRegistryName().getPath() + " " + spawn.weight + " " + spawn.minCount + "-" + spawn.maxCount).collect(Collectors.toList()).toString();
	}

	@Test
	void onlyTheInfectionBiomeGetsTheStagesAmbientSpawns() {
		assertEquals("[parasite_stage_2 10 1-3, parasite_stage_3 10 1-2, parasite_stage_4 5 1-1]", ambientSpawns("infection_revamp:infection"));
		// An empty list for plains shows that the spawn handler checks the biome name rather than
		// adding to every biome.
		assertEquals("[]", ambientSpawns("minecraft:plains"));
	}

	/**
	 * Each row gives the stage, whether func_70668_bt must give field_223224_c_, and whether
	 * field_76369_e damage is accepted.
	 */
	@ParameterizedTest
	@CsvSource({"2, true, false", "3, false, true", "4, false, false"})
	void stageMobGoalsSoundsDamageAndClientSpawn(int stage, boolean arthropod, boolean takesDrowning) {
		EntityType<?> type = type("parasite_stage_" + stage);
		MobEntity mob = (MobEntity) type.create(server.world);
		// Indexing the key list relies on the goal map keeping insertion order, with priorities as
		// values.
		List<Goal> goals = new ArrayList<>(mob.field_70714_bg.goals.keySet());
		assertEquals("[1, 2, 3]", mob.field_70714_bg.goals.values().toString());
		assertEquals("1.2 false 0.8 " + LookRandomlyGoal.class, ((MeleeAttackGoal) goals.get(0)).speed + " " + ((MeleeAttackGoal) goals.get(0)).useLongMemory + " "
				+ ((RandomWalkingGoal) goals.get(1)).speed + " " + goals.get(2).getClass());
		// The target selector must hold exactly one goal at priority 4, aimed at PlayerEntity,
		// with checkSight and nearbyOnly false.
		NearestAttackableTargetGoal target = (NearestAttackableTargetGoal) mob.field_70715_bh.goals.keySet().iterator().next();
		assertEquals("[4] " + PlayerEntity.class + " false false", mob.field_70715_bh.goals.values() + " " + target.targetClass + " " + target.checkSight + " " + target.nearbyOnly);
		assertSame(arthropod ? CreatureAttribute.field_223224_c_ : CreatureAttribute.field_223222_a_, mob.func_70668_bt());
		// playedSounds is filled only by func_184185_a, so the mob's func_180429_a override must
		// call it exactly once, with volume 0.15 and pitch 1.0.
		mob.func_180429_a(new BlockPos(0, 64, 0), new BlockState());
		assertEquals("[minecraft:block.honey_block.slide 0.15 1.0]", mob.playedSounds.toString());
		assertEquals("minecraft:block.honey_block.break minecraft:block.honey_block.break",
				mob.func_184601_bQ(DamageSource.field_76369_e).getRegistryName() + " " + mob.func_184615_bR().getRegistryName());
		// Only stage 3 accepts field_76369_e damage, while a new "generic" source is accepted by
		// every stage.
		assertEquals(takesDrowning + " true", mob.func_70097_a(DamageSource.field_76369_e, 1) + " " + mob.func_70097_a(new DamageSource("generic"), 1));
		// Rebuilds the client copy from the packet's typeId through customClientSpawn. The copy
		// must match the server mob's class and hold the same EntityType instance.
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) mob.func_213297_N();
		Entity rebuilt = ForgeRegistries.ENTITIES.getValue(packet.typeId).customClientSpawn(packet, server.world);
		assertSame(mob.getClass(), rebuilt.getClass());
		assertSame(type, rebuilt.func_200600_R());
	}

	@Test
	void loginUnlocksTheTenRecipesInOrder() {
		// The order is checked, so the shared player's unlockedRecipes must list these ten ids in
		// the order they were granted.
		assertEquals("[infection_revamp:catalyst_recipe, infection_revamp:luck_charmrecipe, infection_revamp:infectling_eggrrecipe, "
				+ "infection_revamp:brown_dye_recipe, infection_revamp:infectite_block_revert, infection_revamp:air_purifier_recipe, "
				+ "infection_revamp:crystallized_sludge_smelt, infection_revamp:infectite_ingot_craft, infection_revamp:infectite_block_recipe, "
				+ "infection_revamp:infectling_egg_recipe]", server.player.unlockedRecipes.toString());
	}

	static String effect(Effect effect) {
		// Joins the three getter values of the player's effect instance, giving a line such as "60
		// 1 true".
		EffectInstance instance = server.player.func_70660_b(effect);
		return instance.func_76459_b() + " " + instance.func_76458_c() + " " + instance.func_188418_e();
	}

	@Test
	void itemsInTheInventoryGiveTheirEffects() {
		assertEquals("60 1 true, 60 2 true, 60 2 true, 60 3 false", effect(Effects.field_76420_g) + ", " + effect(Effects.field_76422_e) + ", "
				+ effect(Effects.field_76428_l) + ", " + effect(Effects.field_188425_z));
	}

	@Test
	void proceduresPassOverOtherEntitiesAndWarnOnlyWhenEntityIsMissing() {
		List<String> warnings = new ArrayList<>();
		// Records the level and formatted message of each event the mod logger sends while this
		// appender is attached.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// log4j does not append to an appender that is not started, so nothing would be collected
		// without this call.
		appender.start();
		((Logger) InfectionRevampMod.LOGGER).addAppender(appender);
		// A real player passed to Giverecipes must produce no warning.
		GiverecipesProcedure.executeProcedure(Collections.singletonMap("entity", new PlayerEntity(server.world)));
		// Ticks every registered item, spawn eggs included, with a plain Entity whose type is
		// null; none of these may warn.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.func_77663_a(new ItemStack(item), server.world, new Entity(null, server.world), 0, false);
		// The entity key is present but null; counting the empty-map call below, only one
		// Giverecipes warning is expected.
		GiverecipesProcedure.executeProcedure(Collections.singletonMap("entity", null));
		Map<String, Object> noEntity = new HashMap<>();
		// The empty map lacks the entity key; the three warnings expected below follow this call
		// order.
		GiverecipesProcedure.executeProcedure(noEntity);
		InfectlingItemInInventoryTickProcedure.executeProcedure(noEntity);
		LuckCharmItemInInventoryTickProcedure.executeProcedure(noEntity);
		((Logger) InfectionRevampMod.LOGGER).removeAppender(appender);
		assertEquals("[WARN Failed to load dependency entity for procedure Giverecipes!, WARN Failed to load dependency entity for procedure InfectlingItemInInventoryTick!, "
				+ "WARN Failed to load dependency entity for procedure LuckCharmItemInInventoryTick!]", warnings.toString());
	}
}
