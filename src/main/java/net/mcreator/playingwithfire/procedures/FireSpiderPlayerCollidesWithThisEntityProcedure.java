/*
 * Has no type check, so the dependency map must hold a non-null Entity under "entity" before this
 * runs.
 */
package net.mcreator.playingwithfire.procedures;

import net.minecraft.entity.Entity;

/**
 * Sets the entity that touched the fire spider on fire for 5 seconds.
 */
public class FireSpiderPlayerCollidesWithThisEntityProcedure {
	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70015_d(5);
	}
}
