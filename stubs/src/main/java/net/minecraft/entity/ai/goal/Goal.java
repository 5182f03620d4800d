// Stands in for the game's class of this name.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
