// Stands in for the game's class of this name.
package net.minecraft.item;

public class TieredItem extends Item {
	public final IItemTier tier;
	public final float attackSpeed;

	public TieredItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
		// attackDamage is ignored here, though the game's sword and pickaxe use it.
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackSpeed = attackSpeed;
	}
}
