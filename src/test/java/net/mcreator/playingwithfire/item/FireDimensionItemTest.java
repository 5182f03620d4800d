/*
 * Checks the fire dimension igniter. Used on a face while the player may edit, it succeeds, puts
 * the portal's default state on the block beyond that face and wears by one, even when that block
 * is already taken. When editing is refused it fails, places nothing and stays unworn.
 */
package net.mcreator.playingwithfire.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.playingwithfire.LoadedMod;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.mcreator.playingwithfire.world.dimension.FireDimensionDimension;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class FireDimensionItemTest {
	private final World world = LoadedMod.world(false);
	private final PlayerEntity player = new PlayerEntity(world);
	private final ItemStack igniter = new ItemStack(FireDimensionItem.block, 1);
	/**
	 * Clicking the EAST face of (2, 64, 5) targets one step along +x, which is (3, 64, 5).
	 */
	private final BlockPos clicked = new BlockPos(2, 64, 5), beside = new BlockPos(3, 64, 5);

	private ActionResultType use() {
		// The same stack is put back in hand for each use, so its damage adds up within a test.
		player.heldItem = igniter;
		return FireDimensionItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, clicked, Direction.EAST));
	}

	@Test
	void lightsThePortalBesideTheClickedFace() {
		assertEquals(64, FireDimensionItem.block.maxDamage);
		assertSame(PlayingWithFireTabItemGroup.tab, FireDimensionItem.block.group);
		assertEquals(ActionResultType.SUCCESS, use());
		assertSame(FireDimensionDimension.portal.func_176223_P(), world.func_180495_p(beside));
		assertEquals(1, igniter.damage);

		// With the spot already holding another state, a second use still succeeds and wears the
		// igniter to 2, but must leave that state in place.
		BlockState taken = new BlockState();
		world.func_180501_a(beside, taken, 2);
		assertEquals(ActionResultType.SUCCESS, use());
		assertSame(taken, world.func_180495_p(beside));
		assertEquals(2, igniter.damage);
	}

	@Test
	void failsWhereThePlayerMayNotEdit() {
		// Clearing this capability flag is what makes the use return FAIL; the target spot then
		// stays null and the igniter keeps damage 0.
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use());
		assertNull(world.func_180495_p(beside));
		assertEquals(0, igniter.damage);
	}
}
