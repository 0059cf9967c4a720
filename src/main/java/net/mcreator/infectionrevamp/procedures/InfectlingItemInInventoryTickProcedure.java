/*
 * Gives the entity from the dependency map three potion effects, each lasting 60 ticks (three
 * seconds at 20 ticks per second), but only when it is a living entity; other entities are
 * skipped.
 */
package net.mcreator.infectionrevamp.procedures;

import java.util.Map;

import net.mcreator.infectionrevamp.InfectionRevampMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InfectlingItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfectionRevampMod.LOGGER.warn("Failed to load dependency entity for procedure InfectlingItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Amplifier 1 means level II and 2 means level III. The false, true pair makes each effect
		// non-ambient with particles shown.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 60, 1, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 60, 2, false, true));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 60, 2, false, true));
	}
}
