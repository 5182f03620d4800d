/*
 * Registers a four-piece armor set that shares one inline material. Each piece draws from the same
 * texture pair and runs its own procedure every armor tick. Each procedure receives a map holding
 * the wearing player under the key "entity". Forge injects the four registered items into the
 * static fields by name.
 */
package net.mcreator.playingwithfire.item;

import java.util.HashMap;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.mcreator.playingwithfire.procedures.FireBootsPProcedure;
import net.mcreator.playingwithfire.procedures.HelmetPProcedure;
import net.mcreator.playingwithfire.procedures.LegginsPProcedure;
import net.mcreator.playingwithfire.procedures.PecheraPProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PlayingWithFireElements.ModElement.Tag
public class FireArmorItem extends PlayingWithFireElements.ModElement {
	/**
	 * These four holders are null until Forge registration completes, and then hold the items
	 * named in setRegistryName below.
	 */
	@ObjectHolder("playingwithfire:firearmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("playingwithfire:firearmorbody")
	public static final Item body = null;
	@ObjectHolder("playingwithfire:firearmorlegs")
	public static final Item legs = null;
	@ObjectHolder("playingwithfire:firearmorboots")
	public static final Item boots = null;
	public FireArmorItem(PlayingWithFireElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		// One material instance is shared by all four pieces, so any change to these values
		// applies to the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The slot index orders the armor slots from feet up to head. Durability is that
			// slot's base times 17: feet 13×17=221, legs 15×17=255, chest 16×17=272, head
			// 11×17=187.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 17;
			}

			// Protection uses the same slot order, giving feet 5, legs 7, chest 8 and head 5, for
			// 25 points across the full set.
			public int func_200902_b(EquipmentSlotType slot) {
				return new int[]{5, 7, 8, 5}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 30;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// A single fire ingot repairs any piece of this set in an anvil.
				return Ingredient.func_193369_a(new ItemStack(FireIngotItem.block, 1));
			}

			// The material name is resolved only on the client, where it is used for rendering.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "firearmor";
			}

			// The toughness of 0.1 applies to each piece.
			public float func_200901_e() {
				return 0.1F;
			}
		};
		// The helmet runs its procedure after the base armor tick behaviour.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
			// The legs slot uses layer 2 of the texture pair and every other slot uses layer 1.
			// All four pieces repeat this method.
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "playingwithfire:textures/models/armor/fire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				{
					// A fresh map is built on each tick so that the procedure only sees the
					// current wearer.
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					HelmetPProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("firearmorhelmet"));
		// The chest piece passes the wearer to its procedure on every tick while it is worn.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "playingwithfire:textures/models/armor/fire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					PecheraPProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("firearmorbody"));
		// The leggings draw layer 2 from the texture check, because their slot is LEGS.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "playingwithfire:textures/models/armor/fire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					LegginsPProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("firearmorlegs"));
		// The boots pass the wearer to their own procedure on each tick.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "playingwithfire:textures/models/armor/fire__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					HashMap<String, Object> dependencies = new HashMap<>();
					dependencies.put("entity", entity);
					FireBootsPProcedure.executeProcedure(dependencies);
				}
			}
		}.setRegistryName("firearmorboots"));
	}
}
