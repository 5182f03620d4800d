/*
 * Reads the "entity" dependency and, only when it is a LivingEntity, adds a 60-tick effect at
 * amplifier 0; ArmorTest expects the same effect from both helmets.
 */
package net.mcreator.playingwithfire.procedures;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Gives a living entity fire resistance for 60 ticks.
 */
public class HelmetPProcedure {
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, 60, 0));
	}
}
