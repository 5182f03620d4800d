/*
 * Registers a four-piece armor set built on one shared IArmorMaterial whose repair Ingredient is
 * BlueFireIngotItem. Each piece is an anonymous ArmorItem subclass added to elements.items as a
 * supplier; it picks a texture layer by slot and, on each armor tick, passes the wearer to its own
 * procedure. The ObjectHolder fields are where code elsewhere gets the registered pieces.
 */
package net.mcreator.playingwithfire.item;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.mcreator.playingwithfire.procedures.BootsPProcedure;
import net.mcreator.playingwithfire.procedures.HelmetPProcedure;
import net.mcreator.playingwithfire.procedures.LegginsPProcedure;
import net.mcreator.playingwithfire.procedures.PecheraPProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@PlayingWithFireElements.ModElement.Tag
public class BlueFireArmorItem extends PlayingWithFireElements.ModElement {
	/**
	 * Forge fills these static final fields with the items registered under the given names;
	 * before registration they are null.
	 */
	@ObjectHolder("playingwithfire:bluefirearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("playingwithfire:bluefirearmorbody")
	public static final Item body = null;
	@ObjectHolder("playingwithfire:bluefirearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("playingwithfire:bluefirearmorboots")
	public static final Item boots = null;
	public BlueFireArmorItem(PlayingWithFireElements instance) {
		super(instance, 44);
	}

	@Override
	public void initElements() {
		// A single material instance backs all four pieces, so a change here affects the whole
		// set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks a base value that is scaled by 15; for index 1 that gives
				// 15 * 15 = 225.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 15;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same indexing as above but unscaled, so index 1 yields 11.
				return new int[]{6, 11, 11, 7}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// This runs on each call, so it reads BlueFireIngotItem.block as it is then, not
				// when the material is built.
				return Ingredient.func_193369_a(new ItemStack(BlueFireIngotItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "bluefirearmor";
			}

			public float func_200901_e() {
				return 0.1f;
			}
		};
		// Each piece is built inside a supplier, so the ArmorItem is created only when the list is
		// drained.
		elements.items.add(
				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the LEGS slot gets layer 2; every other slot, including HEAD, gets
						// "bluefire__layer_1.png".
						return "playingwithfire:textures/models/armor/" + "bluefire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity entity) {
						// The helmet runs the inherited tick before its procedure; the other three
						// pieces call only their procedure.
						super.onArmorTick(itemstack, world, entity);
						{
							java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
							dependencies.put("entity", entity);
							// The procedure receives a map whose single key "entity" holds the
							// player wearing the piece.
							HelmetPProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("bluefirearmorhelmet"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "playingwithfire:textures/models/armor/" + "bluefire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity entity) {
						{
							java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
							dependencies.put("entity", entity);
							// The wearing player is passed in under the key "entity", the same
							// contract as the helmet.
							PecheraPProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("bluefirearmorbody"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "playingwithfire:textures/models/armor/" + "bluefire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity entity) {
						{
							java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
							dependencies.put("entity", entity);
							// The wearing player is passed in under the key "entity".
							LegginsPProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("bluefirearmorlegs"));
		elements.items
				.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "playingwithfire:textures/models/armor/" + "bluefire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					@Override
					public void onArmorTick(ItemStack itemstack, net.minecraft.world.World world, net.minecraft.entity.player.PlayerEntity entity) {
						{
							java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
							dependencies.put("entity", entity);
							// The wearing player is passed in under the key "entity".
							BootsPProcedure.executeProcedure(dependencies);
						}
					}
				}.setRegistryName("bluefirearmorboots"));
	}
}
