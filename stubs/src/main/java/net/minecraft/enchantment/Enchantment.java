// Stands in for the game's class of this name.
package net.minecraft.enchantment;

public class Enchantment {
}
