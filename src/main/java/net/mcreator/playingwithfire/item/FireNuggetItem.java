/*
 * Makes the fire nugget a mod element with sortid 2; its item is built at registration in the mod
 * tab, and the filled holder is what the tests expect as the fire gun's ammunition and the fire
 * spider's drop.
 */
package net.mcreator.playingwithfire.item;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@PlayingWithFireElements.ModElement.Tag
public class FireNuggetItem extends PlayingWithFireElements.ModElement {
	@ObjectHolder("playingwithfire:firenugget")
	public static final Item block = null;
	public FireNuggetItem(PlayingWithFireElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab).func_200917_a(64)).setRegistryName("firenugget"));
	}
}
