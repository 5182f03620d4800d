/*
 * Registers a pickaxe with an inline tier: 2000 uses, mining speed 13.5, a damage bonus of 2.9,
 * harvest level 4, enchantability 2, and repair with one fire ingot. Forge injects the registered
 * item into the static field.
 */
package net.mcreator.playingwithfire.item;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PlayingWithFireElements.ModElement.Tag
public class FirePickaxeItem extends PlayingWithFireElements.ModElement {
	/**
	 * This holder stays null until Forge binds the item named "firepickaxe".
	 */
	@ObjectHolder("playingwithfire:firepickaxe")
	public static final Item block = null;

	public FirePickaxeItem(PlayingWithFireElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new PickaxeItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 13.5f;
					}

					public float func_200929_c() {
						return 2.9f;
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
				}, 1, -2.7f, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
				}.setRegistryName("firepickaxe"));
	}
}
