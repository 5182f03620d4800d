// Stands in for the game's class of this name.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151567_E = new Material();
}
