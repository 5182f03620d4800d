/*
 * Registers a bow-style gun and the projectile it fires. Holding use starts a draw. On release,
 * the server looks for fire nuggets in the main inventory. It fires if the player is in creative
 * mode, has the Infinity enchantment, or carries ammo. The projectile renders as a fire nugget
 * sprite and deletes itself once it lands in the ground.
 */
package net.mcreator.playingwithfire.item;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@PlayingWithFireElements.ModElement.Tag
public class FireGunItem extends PlayingWithFireElements.ModElement {
	@ObjectHolder("playingwithfire:firegun")
	public static final Item block = null;
	/**
	 * This holder receives the projectile's entity type. The client-side spawn constructor reads
	 * it, so it must be registered before any projectile spawns.
	 */
	@ObjectHolder("playingwithfire:entitybulletfiregun")
	public static final EntityType arrow = null;
	public FireGunItem(PlayingWithFireElements instance) {
		super(instance, 82);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Position and velocity are synced to tracking clients every tick within 64 blocks. The
		// custom client factory rebuilds the entity from its spawn packet, and the hitbox is 0.5
		// by 0.5.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletfiregun").setRegistryName("entitybulletfiregun"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws whatever stack the projectile reports, which here is a fire
		// nugget.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class,
				renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * The gun has 140 uses. Each shot that fires costs one of them.
	 */
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab).func_200918_c(140));
			setRegistryName("firegun");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Pressing use only starts the draw; the shot comes in the release handler.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// A use duration of 72000 ticks lets the player keep holding until they choose to
			// release.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Shooting and ammo use happen only on the server, and only for players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// find the first inventory slot holding fire nuggets used as ammo
				int slotID = -1;
				// Only the main inventory list is scanned, so nuggets in the offhand or armor
				// slots are not found, and the first match wins.
				for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
					ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
					if (stack != null) {
						if (stack.func_77973_b() == new ItemStack(FireNuggetItem.block, 1).func_77973_b()) {
							slotID = i;
							break;
						}
					}
				}
				// Creative mode or Infinity allows a shot without ammo. If a nugget stack was
				// found, one is still taken below unless the player is in creative mode.
				if (entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0 || slotID != -1) {
					float power = 2.8f;
					ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
					// The launch speed is power 2.8 × 2 = 5.6 along the look vector, with zero
					// spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F,
							0F);
					// The projectile is silent and never critical, deals base damage 6.2, has
					// knockback 4, and sets targets on fire for 100 seconds.
					entityarrow.func_174810_b(true);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(6.2);
					entityarrow.func_70240_a(4);
					entityarrow.func_70015_d(100);
					itemstack.func_222118_a(1, entity, (e) -> e.func_213334_d(entity.func_184600_cs()));
					{
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// The pitch is 1/(r×0.5+1) + 1.4 for r in [0,1), which spans about 2.07 to
						// 2.4.
						world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1, 1f / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
					}
					// A creative player's shot consumes no ammo and can only be picked up in
					// creative mode.
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else if (slotID != -1) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// If the nugget item can take damage, the stack is worn instead of simply
						// shrunk. One item is removed only when that wear breaks it.
						if (new ItemStack(FireNuggetItem.block, 1).func_77984_f()) {
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								// An emptied stack is deleted from the inventory.
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						} else {
							stack.func_190918_g(1);
							if (stack.func_190926_b())
								entity.field_71071_by.func_184437_d(stack);
						}
					}
					// The projectile is added to the world after ammo is taken, so a shot fired on
					// Infinity alone still spawns.
					world.func_217376_c(entityarrow);
				}
			}
		}
	}
	/**
	 * The item-rendering interface is marked client-only, so the server never loads it.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * This constructor is called by the client factory and takes its type from the static
		 * holder, not from the packet.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet is needed so the client can build the entity through the custom
		 * factory.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// This stack is what the sprite renderer draws, and it is always a fire nugget.
			return new ItemStack(FireNuggetItem.block, 1);
		}

		/**
		 * This stack is what a pickup yields, a single fire nugget.
		 */
		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(FireNuggetItem.block, 1);
		}

		/**
		 * After the base hit handling, the target's arrow count is lowered by one.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		/**
		 * After the normal arrow tick, a projectile that has stuck in the ground is removed at
		 * once, so none stay lying around.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
