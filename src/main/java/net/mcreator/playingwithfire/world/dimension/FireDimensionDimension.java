/*
 * Declares the fire dimension element with sortid 6. Its setup adds a portal block supplier and
 * the igniter item, and the registry then fills the static portal holder with the registered
 * block. The block can place its default state at a given position, which is the state
 * FireDimensionItemTest expects the igniter to leave.
 */
package net.mcreator.playingwithfire.world.dimension;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.item.FireDimensionItem;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the fire dimension's igniter and its portal block.
 */
@PlayingWithFireElements.ModElement.Tag
public class FireDimensionDimension extends PlayingWithFireElements.ModElement {
	@ObjectHolder("playingwithfire:firedimension_portal")
	public static final CustomPortalBlock portal = null;
	public FireDimensionDimension(PlayingWithFireElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		// The block names itself in its own constructor, while the item is named here when the
		// supplier runs.
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new FireDimensionItem().setRegistryName("firedimension"));
	}
	public static class CustomPortalBlock extends Block {
		public CustomPortalBlock() {
			super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a());
			setRegistryName("firedimension_portal");
		}

		public void portalSpawn(World world, BlockPos pos) {
			world.func_180501_a(pos, func_176223_P(), 2);
		}
	}
}
