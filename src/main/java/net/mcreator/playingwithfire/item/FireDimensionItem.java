/*
 * Places a portal for the fire dimension. It is a placeable item with 64 uses that is listed in
 * the mod's tab. Using it on a block face targets the adjacent position, and the portal builder
 * runs only if that spot is air. Each permitted use costs one point of durability.
 */
package net.mcreator.playingwithfire.item;

import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.mcreator.playingwithfire.world.dimension.FireDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class FireDimensionItem extends Item {
	@ObjectHolder("playingwithfire:firedimension")
	public static final Item block = null;
	public FireDimensionItem() {
		super(new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The target is the block next to the clicked face, not the clicked block itself; clicking
		// the top of a block at y=10 targets y=11.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// The use fails if the player may not edit that position with this item, and then no
		// durability is spent.
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// On a non-air target the use still succeeds and wears the item, but no portal is
			// built.
			if (world.func_175623_d(pos)) {
				FireDimensionDimension.portal.portalSpawn(world, pos);
			}
			// When the item breaks, the break animation plays for the hand that was used.
			itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
