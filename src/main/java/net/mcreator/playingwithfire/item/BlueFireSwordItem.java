/*
 * Registers a sword built on an anonymous IItemTier, with BlueFireIngotItem as its Ingredient, and
 * overrides the per-tick inventory callback. While the sword is the selected item, each call hands
 * the holding entity to SwordPProcedure. The item is created lazily through a supplier and is
 * found elsewhere through the ObjectHolder field.
 */
package net.mcreator.playingwithfire.item;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.mcreator.playingwithfire.procedures.SwordPProcedure;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@PlayingWithFireElements.ModElement.Tag
public class BlueFireSwordItem extends PlayingWithFireElements.ModElement {
	/**
	 * Forge fills this field with the item registered as "playingwithfire:bluefiresword"; it is
	 * null before that.
	 */
	@ObjectHolder("playingwithfire:bluefiresword")
	public static final Item block = null;
	public BlueFireSwordItem(PlayingWithFireElements instance) {
		super(instance, 43);
	}

	@Override
	public void initElements() {
		// The SwordItem receives this tier plus 3 and -2f; the Ingredient is rebuilt from a
		// one-item stack of BlueFireIngotItem.block on each request.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 0f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 0;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(BlueFireIngotItem.block, 1));
			}
		}, 3, -2f, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
			@Override
			public void func_77663_a(ItemStack itemstack, net.minecraft.world.World world, net.minecraft.entity.Entity entity, int slot, boolean selected) {
				// The inherited behaviour runs first so the override only adds to it.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// Copies in other slots do nothing extra; only a selected stack triggers the
				// procedure, once per call.
				if (selected) {
					java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
					// The entity is whatever Entity holds the stack, not necessarily a player, so
					// the procedure must not assume a player type.
					dependencies.put("entity", entity);
					SwordPProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("bluefiresword"));
	}
}
