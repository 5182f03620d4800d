/*
 * Holds the mod's creative tab in a static field that item suppliers read when they run at
 * registration; the tab element has sortid 1, so its initElements creates the tab before any other
 * element's setup.
 */
package net.mcreator.playingwithfire.itemgroup;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.item.FireIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The mod's creative tab; every item of the mod is put in it.
 */
@PlayingWithFireElements.ModElement.Tag
public class PlayingWithFireTabItemGroup extends PlayingWithFireElements.ModElement {
	public static ItemGroup tab;
	public PlayingWithFireTabItemGroup(PlayingWithFireElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("playingwithfiretab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon reads the FireIngotItem holder at call time, so it depends on
				// registration having filled that holder.
				return new ItemStack(FireIngotItem.block, 1);
			}
		};
	}
}
