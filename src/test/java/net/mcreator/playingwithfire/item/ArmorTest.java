/*
 * Checks both armor sets. Each worn piece, ticked once, must give its effect for 60 ticks at the
 * expected amplifier. Each set's four pieces must share one material with the expected slots,
 * durability, protection, textures, name, further values and repair ingot.
 */
package net.mcreator.playingwithfire.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.playingwithfire.LoadedMod;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class ArmorTest {
	private final PlayerEntity player = new PlayerEntity(LoadedMod.world(false));

	private int amplifierOn(String piece, Effect effect) {
		// Ticks the piece once with a fresh stack and reads the effect straight from the player's
		// map; a piece that adds nothing leaves no entry, so the duration check ends in a null
		// dereference.
		LoadedMod.item(piece).onArmorTick(new ItemStack(LoadedMod.item(piece), 1), player.field_70170_p, player);
		EffectInstance instance = player.effects.get(effect);
		assertEquals(60, instance.duration);
		return instance.amplifier;
	}

	@Test
	void eachWornPieceGivesItsEffect() {
		for (String set : new String[]{"firearmor", "bluefirearmor"}) {
			assertEquals(0, amplifierOn(set + "helmet", Effects.field_76426_n));
			assertEquals(0, amplifierOn(set + "body", Effects.field_76429_m));
			assertEquals(0, amplifierOn(set + "legs", Effects.field_76424_c));
		}
		assertEquals(0, amplifierOn("firearmorboots", Effects.field_76430_j));
		assertEquals(1, amplifierOn("bluefirearmorboots", Effects.field_76430_j));
	}

	private void assertSet(Item[] pieces, int factor, Integer[] protection, Item ingot, String name) {
		IArmorMaterial material = ((ArmorItem) pieces[0]).material;
		// Index 3 - i pairs piece i with its slot and its base durability; e.g. the fire helmet (i
		// = 0) expects durability[3] × 17 = 11 × 17 = 187, and the blue fire boots (i = 3) expect
		// 13 × 15 = 195.
		Integer[] durability = {13, 15, 16, 11};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(material, piece.material);
			assertEquals(EquipmentSlotType.values()[3 - i], piece.slot);
			assertEquals(durability[3 - i] * factor, piece.maxDamage);
			// Protection is read by slot index i, not 3 - i, so each protection array is ordered
			// by the enum's slots, not by the pieces.
			assertEquals(protection[i], material.func_200902_b(EquipmentSlotType.values()[i]));
			// Only the legs slot uses layer 2, and the texture name drops "armor" from the set
			// name, so the fire helmet expects
			// playingwithfire:textures/models/armor/fire__layer_1.png.
			String layer = piece.slot == EquipmentSlotType.LEGS ? "2" : "1";
			String texture = piece.getArmorTexture(new ItemStack(piece, 1), player, piece.slot, null);
			assertEquals("playingwithfire:textures/models/armor/" + name.replace("armor", "") + "__layer_" + layer + ".png", texture);
			// Turning the colon into a slash makes a classpath path under /assets, so the image
			// file must actually exist.
			assertNotNull(getClass().getResource("/assets/" + texture.replace(":", "/")));
		}
		assertEquals(name, material.func_200897_d());
		assertEquals(0.1f, material.func_200901_e());
		// Only the first stack of the repair ingredient is compared, and it must be the set's own
		// ingot holder.
		assertSame(ingot, material.func_200898_c().stacks[0].func_77973_b());
	}

	@Test
	void materialsGoBySlotIndex() {
		assertSet(new Item[]{FireArmorItem.helmet, FireArmorItem.body, FireArmorItem.legs, FireArmorItem.boots}, 17, new Integer[]{5, 7, 8, 5},
				FireIngotItem.block, "firearmor");
		assertSet(new Item[]{BlueFireArmorItem.helmet, BlueFireArmorItem.body, BlueFireArmorItem.legs, BlueFireArmorItem.boots}, 15,
				new Integer[]{6, 11, 11, 7}, BlueFireIngotItem.block, "bluefirearmor");
		assertEquals(30, ((ArmorItem) FireArmorItem.helmet).material.func_200900_a());
		assertEquals(9, ((ArmorItem) BlueFireArmorItem.helmet).material.func_200900_a());
	}
}
