package net.mcreator.playingwithfire.item;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers a sword with an inline tier: 994 uses, no mining speed, a damage bonus of 2, harvest
 * level 0, and enchantability 6. Its repair ingredient is empty, so no material can repair it.
 * Forge injects the registered item into the static field.
 */
@PlayingWithFireElements.ModElement.Tag
public class FireStoneSwordItem extends PlayingWithFireElements.ModElement {
	/**
	 * Forge binds the item registered as "firestonesword" here after registration.
	 */
	@ObjectHolder("playingwithfire:firestonesword")
	public static final Item block = null;

	public FireStoneSwordItem(PlayingWithFireElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 994;
					}

					public float func_200928_b() {
						return 0f;
					}

					public float func_200929_c() {
						return 2f;
					}

					public int func_200925_d() {
						return 0;
					}

					public int func_200927_e() {
						return 6;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
				}.setRegistryName("firestonesword"));
	}
}
