/*
 * Checks that loading the mod registers exactly its expected items, entity types and portal block.
 * It also checks that the static holders in the mod classes point at those registered objects.
 */
package net.mcreator.playingwithfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.playingwithfire.entity.FireSpiderEntity;
import net.mcreator.playingwithfire.item.FireArmorItem;
import net.mcreator.playingwithfire.item.FireDimensionItem;
import net.mcreator.playingwithfire.item.FireGunItem;
import net.mcreator.playingwithfire.world.dimension.FireDimensionDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class StartTest {
	@Test
	void loadsTheModAndFillsItsHolders() {
		assertNotNull(LoadedMod.item("firegun"));
		// Sorting and joining every registered item name makes the check fail on any extra,
		// missing or renamed item; the expected string holds 22 names, and each must match
		// exactly, including bluefirepickaxeo.
		String items = ForgeRegistries.ITEMS.getValues().stream().map(item -> item.getRegistryName().toString()).sorted().collect(Collectors.joining(" "));
		assertEquals("playingwithfire:bluefirearmorbody playingwithfire:bluefirearmorboots playingwithfire:bluefirearmorhelmet playingwithfire:bluefirearmorlegs"
				+ " playingwithfire:bluefireaxe playingwithfire:bluefirehoe playingwithfire:bluefireingot playingwithfire:bluefirepickaxeo"
				+ " playingwithfire:bluefiresword playingwithfire:firearmorbody playingwithfire:firearmorboots playingwithfire:firearmorhelmet"
				+ " playingwithfire:firearmorlegs playingwithfire:fireaxe playingwithfire:firedimension playingwithfire:firegun playingwithfire:firehoe"
				+ " playingwithfire:fireingot playingwithfire:firenugget playingwithfire:firepickaxe playingwithfire:firespider"
				+ " playingwithfire:firestonesword", items);
		// assertSame requires each holder to be the very instance in its registry, so a holder
		// left unfilled or filled under another name fails.
		assertSame(FireSpiderEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("playingwithfire:firespider")));
		assertSame(FireGunItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("playingwithfire:entitybulletfiregun")));
		assertSame(FireDimensionDimension.portal, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("playingwithfire:firedimension_portal")));
		assertSame(LoadedMod.item("firearmorhelmet"), FireArmorItem.helmet);
		assertSame(LoadedMod.item("firedimension"), FireDimensionItem.block);
		// Exactly two renderer factories are expected; FireSpiderTest and FireGunTest look them up
		// for the spider and for the gun's projectile.
		assertEquals(2, RenderingRegistry.factories.size());
	}
}
