/*
 * Registers a hoe with an inline tier: 2000 uses, speed 4, a damage value of -0.2, harvest level
 * 3, enchantability 2, and repair with one fire ingot. Forge injects the registered item into the
 * static field.
 */
package net.mcreator.playingwithfire.item;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PlayingWithFireElements.ModElement.Tag
public class FireHoeItem extends PlayingWithFireElements.ModElement {
	/**
	 * This field is null until Forge binds the item registered as "firehoe".
	 */
	@ObjectHolder("playingwithfire:firehoe")
	public static final Item block = null;

	public FireHoeItem(PlayingWithFireElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new HoeItem(new IItemTier() {
					public int func_200926_a() {
						return 2000;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return -0.2f;
					}

					public int func_200925_d() {
						return 3;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(FireIngotItem.block, 1));
					}
				}, -3.7f, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
				}.setRegistryName("firehoe"));
	}
}
