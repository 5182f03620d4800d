// Stands in for the game's class of this name.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	/**
	 * The type name is dropped, unlike the game, which keeps it.
	 */
	public DamageSource(String damageType) {
	}
}
