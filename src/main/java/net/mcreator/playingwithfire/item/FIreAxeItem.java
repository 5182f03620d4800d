/*
 * Registers an axe whose tier is defined inline: 2000 uses, mining speed 9, a damage bonus of 5,
 * harvest level 4, enchantability 2, and repair with one fire ingot. Forge fills the static field
 * with the registered item.
 */
package net.mcreator.playingwithfire.item;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PlayingWithFireElements.ModElement.Tag
public class FIreAxeItem extends PlayingWithFireElements.ModElement {
	/**
	 * Forge injects the item registered as "fireaxe" here after registration, so it reads null
	 * before then.
	 */
	@ObjectHolder("playingwithfire:fireaxe")
	public static final Item block = null;

	public FIreAxeItem(PlayingWithFireElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		// The supplier defers building the item. The axe's own damage 1f is added to the tier
		// bonus 5, giving 6, and -2.8f lowers the base attack speed of 4 to 1.2.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 9f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 4;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FireIngotItem.block, 1));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
		}.setRegistryName("fireaxe"));
	}
}
