/*
 * Gives the tests one loaded mod and a few helpers. The static block loads the built classes when
 * this class is first used. The methods make worlds, look items up under the playingwithfire
 * namespace and build dependency maps.
 */
package net.mcreator.playingwithfire;

import java.nio.file.Paths;
import java.util.HashMap;

import net.minecraft.client.main.Main;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the built mod through the game stand-in's start, once per test run. */
public final class LoadedMod {
	static {
		try {
			// The relative path means tests must run from the directory that holds target/classes.
			Main.load(Paths.get("target/classes"));
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static World world(boolean isRemote) {
		return new World(isRemote);
	}

	public static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("playingwithfire:" + name));
	}

	/**
	 * Builds the map shape the procedures read, with the entity stored under the key "entity".
	 */
	public static HashMap<String, Object> dependencies(Object entity) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}
}
