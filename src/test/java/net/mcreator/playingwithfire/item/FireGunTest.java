/*
 * Checks the fire gun and its projectile. It covers starting use, and releasing to shoot one fire
 * nugget from the inventory along the look vector. It also covers the ammo rules for creative, an
 * enchantment and client worlds, and the projectile's hit, landing and client spawn.
 */
package net.mcreator.playingwithfire.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.playingwithfire.LoadedMod;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;

class FireGunTest {
	private final World world = LoadedMod.world(false);
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final ItemStack gun = new ItemStack(FireGunItem.block, 1);

	/**
	 * Releases after 0 ticks of use and returns the given world's entity count, which grows across
	 * releases in the same world; the shared gun stack likewise accumulates damage within a test.
	 */
	private int release(World in) {
		FireGunItem.block.func_77615_a(gun, in, player, 0);
		return in.entities.size();
	}

	@Test
	void shootsOneFireNuggetAlongTheLookVector() {
		player.heldItem = gun;
		ActionResult<ItemStack> use = FireGunItem.block.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, use.type);
		assertSame(gun, use.result);
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertEquals(UseAction.BOW, FireGunItem.block.func_77661_b(gun));
		assertEquals(72000, FireGunItem.block.func_77626_a(gun));
		assertEquals(140, FireGunItem.block.maxDamage);

		// Two nuggets sit in inventory slot 7: the first release leaves one, and the second takes
		// the last, after which slot 7 holds the shared empty stack.
		ItemStack nuggets = new ItemStack(FireNuggetItem.block, 2);
		player.field_71071_by.field_70462_a.set(7, nuggets);
		// With x set to 3 and the two angles set to 40 and -20, the projectile must start at x 3
		// and move by the player's look vector times 5.6 on each axis, within 1e-6.
		player.field_70165_t = 3;
		player.field_70177_z = 40;
		player.field_70125_A = -20;
		assertEquals(1, release(world));
		assertEquals(1, nuggets.count);
		FireGunItem.ArrowCustomEntity arrow = (FireGunItem.ArrowCustomEntity) world.entities.get(0);
		assertSame(FireGunItem.arrow, arrow.func_200600_R());
		assertEquals(3, arrow.field_70165_t);
		Vec3d look = player.func_70040_Z();
		assertEquals(look.field_72450_a * 5.6, arrow.motion.field_72450_a, 1e-6);
		assertEquals(look.field_72448_b * 5.6, arrow.motion.field_72448_b, 1e-6);
		assertEquals(look.field_72449_c * 5.6, arrow.motion.field_72449_c, 1e-6);
		// Each shot carries damage 6.2 and knockback 4, is silent and not critical, and costs the
		// gun 1 durability.
		assertEquals(6.2, arrow.damage);
		assertEquals(4, arrow.knockback);
		assertTrue(arrow.field_190534_ay > 0 && arrow.silent && !arrow.critical);
		assertEquals(1, gun.damage);
		// The world keeps only its last sound, so this checks that the shot's sound came last.
		assertEquals(new ResourceLocation("entity.arrow.shoot"), world.lastSound.getRegistryName());

		assertEquals(2, release(world));
		assertSame(ItemStack.field_190927_a, player.field_71071_by.func_70301_a(7));
	}

	@Test
	void firesWithoutAmmoOnlyInCreativeOrWithInfinityAndOnlyOnTheServer() {
		// Without ammo a survival player fires nothing. In creative, a remote world gets no
		// projectile, while the server world gets one that only creative players may pick up, and
		// the gun is not worn. Back in survival, the enchantment added at level 1 lets the gun
		// fire without ammo.
		assertEquals(0, release(world));
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(0, release(LoadedMod.world(true)));
		assertEquals(1, release(world));
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((AbstractArrowEntity) world.entities.get(0)).field_70251_a);
		assertEquals(0, gun.damage);
		player.field_71075_bZ.field_75098_d = false;
		gun.enchantments.put(Enchantments.field_185312_x, 1);
		assertEquals(2, release(world));
	}

	@Test
	void theProjectileHitsLandsAndSpawnsOnTheClient() {
		FireGunItem.ArrowCustomEntity arrow = (FireGunItem.ArrowCustomEntity) FireGunItem.arrow.func_200721_a(world);
		PlayerEntity target = new PlayerEntity(world);
		target.func_85034_r(3);
		arrow.func_184548_a(target);
		assertEquals(2, target.func_85035_bI());
		assertSame(FireNuggetItem.block, arrow.func_184543_l().func_77973_b());
		assertSame(FireNuggetItem.block, arrow.func_184550_j().func_77973_b());
		// One tick with field_70254_i false keeps field_70128_L false; after setting it, the next
		// tick must set field_70128_L.
		arrow.func_70071_h_();
		assertFalse(arrow.field_70128_L);
		arrow.field_70254_i = true;
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		// Rebuilds the projectile from its own spawn packet through the type's client spawn hook,
		// which must give back the same type.
		Object client = FireGunItem.arrow.customClientSpawn((FMLPlayMessages.SpawnEntity) arrow.func_213297_N(), world);
		assertSame(FireGunItem.arrow, ((FireGunItem.ArrowCustomEntity) client).func_200600_R());
		assertTrue(RenderingRegistry.factories.containsKey(FireGunItem.ArrowCustomEntity.class));
	}
}
