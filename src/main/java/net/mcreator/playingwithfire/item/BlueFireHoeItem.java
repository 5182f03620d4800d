/*
 * Registers a hoe built on an anonymous IItemTier with fixed numbers and BlueFireIngotItem as its
 * Ingredient. The item is created lazily through a supplier in elements.items and is found
 * elsewhere through the ObjectHolder field.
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
public class BlueFireHoeItem extends PlayingWithFireElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "playingwithfire:bluefirehoe"; it is null
	 * before that.
	 */
	@ObjectHolder("playingwithfire:bluefirehoe")
	public static final Item block = null;
	public BlueFireHoeItem(PlayingWithFireElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		// The HoeItem receives this tier plus -3.6f; the tier's Ingredient reads
		// BlueFireIngotItem.block only when it is requested, not when the supplier runs.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 0.6f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 3;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlueFireIngotItem.block, 1));
			}
		}, -3.6f, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
		}.setRegistryName("bluefirehoe"));
	}
}
