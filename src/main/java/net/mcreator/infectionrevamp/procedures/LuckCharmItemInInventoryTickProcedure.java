/*
 * Gives the entity from the dependency map one potion effect for 60 ticks when it is a living
 * entity. A missing entity key is logged, while a null entity is ignored.
 */
package net.mcreator.infectionrevamp.procedures;

import java.util.Map;

import net.mcreator.infectionrevamp.InfectionRevampMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LuckCharmItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfectionRevampMod.LOGGER.warn("Failed to load dependency entity for procedure LuckCharmItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 3 is level IV, and the two false flags make the effect non-ambient with no
		// particles.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188425_z, 60, 3, false, false));
	}
}
