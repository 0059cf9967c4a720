/*
 * On each player login, packs the player's position, world, the player itself and the event into a
 * dependency map and runs the procedure. The procedure grants a fixed list of ten recipe ids when
 * the entity is a server player. The login handler and the procedure share no state, and the map
 * is the only link between them.
 */
package net.mcreator.infectionrevamp.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infectionrevamp.InfectionRevampMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GiverecipesProcedure {
	// Runs the procedure whenever a player logs in
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Static, so the class-level annotation is enough to have it called, and no instance has
		 * to be registered.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			Entity entity = event.getPlayer();
			// The procedure reads only the entity key; the coordinates, world and event are passed
			// along but not used there.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	/**
	 * A missing entity key logs a warning and stops. A key that is present but mapped to null
	 * stops silently, because containsKey is then true.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfectionRevampMod.LOGGER.warn("Failed to load dependency entity for procedure Giverecipes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each grant repeats the same server-player check, so a non-player entity gets nothing and
		// causes no exception. Each call passes a one-element array holding a single recipe id.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:catalyst_recipe")});
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:luck_charmrecipe")});
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:infectling_eggrrecipe")});
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:brown_dye_recipe")});
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:infectite_block_revert")});
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:air_purifier_recipe")});
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:crystallized_sludge_smelt")});
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:infectite_ingot_craft")});
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:infectite_block_recipe")});
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_193102_a(new ResourceLocation[]{new ResourceLocation("infection_revamp:infectling_egg_recipe")});
	}
}
