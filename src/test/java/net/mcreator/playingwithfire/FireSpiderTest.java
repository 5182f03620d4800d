/*
 * Tests the fire spider through the loaded mod. It checks the type's settings, spawn egg, biome
 * spawn entries and placement, then a new spider's attributes, goals, collision, sounds and
 * renderer texture. Finally it checks which damage the spider refuses, which it takes, and what it
 * drops. Spiders are always created from the registered type in a world that is not remote.
 */
package net.mcreator.playingwithfire;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.playingwithfire.entity.FireSpiderEntity;
import net.mcreator.playingwithfire.item.FireNuggetItem;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

class FireSpiderTest {
	/**
	 * Calling LoadedMod here runs its one-time static loader, so registries and holders are filled
	 * before any test uses FireSpiderEntity.entity.
	 */
	private final World world = LoadedMod.world(false);

	private FireSpiderEntity.CustomEntity spawn() {
		return (FireSpiderEntity.CustomEntity) FireSpiderEntity.entity.func_200721_a(world);
	}

	@Test
	void theSpiderWorksThroughTheLoadedMod() throws Exception {
		EntityType<?> type = FireSpiderEntity.entity;
		assertEquals(EntityClassification.MONSTER, type.builder.classification);
		assertTrue(type.builder.immuneToFire);
		assertEquals(1.4f, type.builder.width);
		assertEquals(0.9f, type.builder.height);
		// Round-trips a spawn packet: the type's client spawn hook must rebuild a CustomEntity
		// from a server-side spider's packet.
		assertTrue(type.customClientSpawn((FMLPlayMessages.SpawnEntity) NetworkHooks.getEntitySpawningPacket(spawn()), world) instanceof FireSpiderEntity.CustomEntity);
		SpawnEggItem egg = (SpawnEggItem) LoadedMod.item("firespider");
		assertSame(type, egg.type);
		assertEquals(-3407872, egg.primaryColor);
		assertEquals(-10066330, egg.secondaryColor);
		// Every registered biome must have the spider as its first monster spawn entry, with the
		// entry's three fields equal to 20, 2 and 4; a biome with no monster entries throws an
		// index error instead of failing the assertion.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			Biome.SpawnListEntry entry = biome.func_76747_a(EntityClassification.MONSTER).get(0);
			assertSame(type, entry.field_200702_b);
			assertEquals(Arrays.asList(20, 2, 4), Arrays.asList(entry.field_76292_a, entry.field_76301_c, entry.field_76299_d));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(type));
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.func_209342_b(type));

		FireSpiderEntity.CustomEntity spider = spawn();
		// Health 31 is checked both as the attribute value and, further down, as current health,
		// so a new spider starts full.
		assertEquals(31, spider.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e());
		assertEquals(2.1, spider.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
		assertEquals(0.3, spider.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
		assertEquals(4, spider.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
		assertEquals(31, spider.func_110143_aJ());
		assertEquals(5, spider.field_70728_aV);
		List<String> goals = new ArrayList<>();
		// Goals become "priority name" strings, main goals first and target goals after. A
		// nearest-attackable target goal is named by its target class, which is how the
		// PlayerEntity and ServerPlayerEntity entries are told apart.
		spider.field_70714_bg.goals.forEach((goal, priority) -> goals.add(priority + " " + goal.getClass().getSimpleName()));
		spider.field_70715_bh.goals.forEach((goal, priority) -> goals.add(priority + " " + (goal instanceof NearestAttackableTargetGoal
				? ((NearestAttackableTargetGoal<?>) goal).targetClass : goal.getClass()).getSimpleName()));
		// The list comparison is order-sensitive, so it pins the iteration order of both goal maps
		// as well as each priority.
		assertEquals(Arrays.asList("1 MeleeAttackGoal", "5 FollowMobGoal", "6 RandomWalkingGoal", "7 LookRandomlyGoal", "8 SwimGoal", "2 PlayerEntity",
				"3 ServerPlayerEntity", "4 HurtByTargetGoal"), goals);

		PlayerEntity player = new PlayerEntity(world);
		spider.func_70100_b_(player);
		assertEquals(100, player.field_190534_ay);
		assertEquals(new ResourceLocation("entity.generic.hurt"), spider.func_184601_bQ(new DamageSource("generic")).getRegistryName());
		assertEquals(new ResourceLocation("entity.generic.death"), spider.func_184615_bR().getRegistryName());

		// Takes the renderer factory the mod registered for CustomEntity and invokes the texture
		// method by reflection; the method object comes from EntityRenderer, so the call still
		// reaches the mod renderer's override.
		EntityRenderer<?> renderer = RenderingRegistry.factories.get(FireSpiderEntity.CustomEntity.class).createRenderFor(new EntityRendererManager());
		Method texture = EntityRenderer.class.getDeclaredMethod("func_110775_a", net.minecraft.entity.Entity.class);
		texture.setAccessible(true);
		ResourceLocation location = (ResourceLocation) texture.invoke(renderer, spider);
		assertEquals("playingwithfire:textures/spider_administrator.png", location.toString());
		// Also requires the texture file itself to be on the test classpath, not just the right
		// path string.
		assertNotNull(getClass().getResource("/assets/playingwithfire/textures/spider_administrator.png"));
	}

	@Test
	void refusesFallCactusDrowningAndLightning() {
		FireSpiderEntity.CustomEntity spider = spawn();
		// All four sources must be refused with false, and the unchanged health of 31 shows that
		// none of them did damage.
		for (DamageSource source : new DamageSource[]{DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b})
			assertFalse(spider.func_70097_a(source, 5));
		assertEquals(31, spider.func_110143_aJ());
	}

	@Test
	void takesOtherDamageAndDropsOneNuggetOnDeath() {
		FireSpiderEntity.CustomEntity spider = spawn();
		// A generic hit of 10 is accepted, leaving 31 - 10 = 21, and no drop exists yet because
		// the world's entity list is still empty.
		assertTrue(spider.func_70097_a(new DamageSource("generic"), 10));
		assertEquals(21, spider.func_110143_aJ());
		assertTrue(world.entities.isEmpty());
		// A hit of 40 exceeds the remaining 21 and kills the spider, after which exactly one item
		// entity holding one fire nugget must be in the world.
		spider.func_70097_a(new DamageSource("generic"), 40);
		assertEquals(1, world.entities.size());
		ItemEntity drop = (ItemEntity) world.entities.get(0);
		assertSame(FireNuggetItem.block, drop.stack.func_77973_b());
		assertEquals(1, drop.stack.count);
	}
}
