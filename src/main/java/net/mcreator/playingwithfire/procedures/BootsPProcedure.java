/*
 * Adds a timed effect to the entity stored under "entity" in the dependency map; a missing entry
 * or a non-living entity fails the instanceof check and is skipped. Its amplifier of 1 is higher
 * than the 0 used by FireBootsPProcedure.
 */
package net.mcreator.playingwithfire.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives a living entity jump boost, amplifier 1, for 60 ticks.
 */
public class BootsPProcedure {
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 60, 1));
	}
}
