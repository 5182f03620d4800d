/*
 * Checks the mod's tools and shared items: the blue fire sword's effect only while selected, and
 * each tool's kind and repair ingot. It also checks a few fixed stats, the stack size of the three
 * materials, and that every registered item sits in the mod tab.
 */
package net.mcreator.playingwithfire.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.playingwithfire.LoadedMod;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest {
	@Test
	void blueFireSwordStrengthensItsHolderWhileSelected() {
		PlayerEntity player = new PlayerEntity(LoadedMod.world(false));
		Item sword = BlueFireSwordItem.block;
		// Not selected in slot 5 must add nothing; the same call with selected true must give a
		// 60-tick effect at amplifier 0.
		sword.func_77663_a(new ItemStack(sword, 1), player.field_70170_p, player, 5, false);
		assertTrue(player.effects.isEmpty());
		sword.func_77663_a(new ItemStack(sword, 1), player.field_70170_p, player, 0, true);
		EffectInstance strength = player.effects.get(Effects.field_76420_g);
		assertEquals(60, strength.duration);
		assertEquals(0, strength.amplifier);
	}

	/**
	 * Only the first stack of the tier's repair ingredient is compared with the ingot.
	 */
	private void assertTool(Class<?> kind, Item tool, Item ingot) {
		assertTrue(kind.isInstance(tool));
		assertSame(ingot, ((TieredItem) tool).tier.func_200924_f().stacks[0].func_77973_b());
	}

	@Test
	void toolsRepairWithTheRegisteredIngotsAndAllSitInTheTab() {
		assertTool(AxeItem.class, FIreAxeItem.block, FireIngotItem.block);
		assertTool(HoeItem.class, FireHoeItem.block, FireIngotItem.block);
		assertTool(PickaxeItem.class, FirePickaxeItem.block, FireIngotItem.block);
		assertTool(AxeItem.class, BlueFireAxeItem.block, BlueFireIngotItem.block);
		assertTool(HoeItem.class, BlueFireHoeItem.block, BlueFireIngotItem.block);
		assertTool(PickaxeItem.class, BlueFirePickaxeOItem.block, BlueFireIngotItem.block);
		assertTool(SwordItem.class, BlueFireSwordItem.block, BlueFireIngotItem.block);
		assertTrue(FireStoneSwordItem.block instanceof SwordItem);
		// The fire stone sword's tier has no repair stacks at all, unlike every other tool here.
		assertEquals(0, ((TieredItem) FireStoneSwordItem.block).tier.func_200924_f().stacks.length);
		assertEquals(3000, BlueFireSwordItem.block.maxDamage);
		// The attack speed must match -2.8f exactly, since this float assertEquals is given no
		// tolerance.
		assertEquals(-2.8f, ((TieredItem) FIreAxeItem.block).attackSpeed);

		for (Item material : new Item[]{FireNuggetItem.block, FireIngotItem.block, BlueFireIngotItem.block})
			assertEquals(64, material.maxStackSize);
		assertEquals("playingwithfiretab", PlayingWithFireTabItemGroup.tab.label);
		assertSame(FireIngotItem.block, PlayingWithFireTabItemGroup.tab.func_78016_d().func_77973_b());
		// Loops over every registered item, not just these tools, and passes the registry name as
		// the failure message so that a failure names the item.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(PlayingWithFireTabItemGroup.tab, item.group, item.getRegistryName().toString());
	}
}
