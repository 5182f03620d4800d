// Stands in for the game's class of this name.
package net.minecraft.util;

public enum Direction {
	DOWN(0, -1, 0), EAST(1, 0, 0);

	public final int x, y, z;

	Direction(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
