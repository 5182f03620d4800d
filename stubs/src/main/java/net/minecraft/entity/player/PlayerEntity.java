// Stands in for the game's class of this name.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory();
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public ItemStack heldItem = ItemStack.field_190927_a;
	private Hand activeHand;

	public PlayerEntity(World world) {
		super(null, world);
	}

	/**
	 * Both hands give the same stack here; the game returns the main or off hand separately.
	 */
	public ItemStack func_184586_b(Hand hand) {
		return heldItem;
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}
}
