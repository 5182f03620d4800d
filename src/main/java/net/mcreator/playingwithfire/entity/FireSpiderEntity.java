/*
 * Defines a hostile spider mob and registers everything it needs: an entity type, a spawn egg, a
 * spawn entry in every biome, ground spawn placement and a client renderer. initElements builds
 * the type into the static entity field, and every later step reads that field, so it must run
 * before init, before registerModels is used and before any spawn packet arrives. CustomEntity
 * extends SpiderEntity and overrides its goals, attributes, sounds and loot. It ignores four
 * damage sources and hands a colliding player to FireSpiderPlayerCollidesWithThisEntityProcedure.
 */
package net.mcreator.playingwithfire.entity;

import net.mcreator.playingwithfire.PlayingWithFireElements;
import net.mcreator.playingwithfire.item.FireNuggetItem;
import net.mcreator.playingwithfire.itemgroup.PlayingWithFireTabItemGroup;
import net.mcreator.playingwithfire.procedures.FireSpiderPlayerCollidesWithThisEntityProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.SpiderModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@PlayingWithFireElements.ModElement.Tag
public class FireSpiderEntity extends PlayingWithFireElements.ModElement {
	/**
	 * Stays null until initElements runs; the spawn egg, init, the spawn placement and the packet
	 * constructor all read it from here.
	 */
	public static EntityType entity = null;
	public FireSpiderEntity(PlayingWithFireElements instance) {
		super(instance, 51);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory makes client-side spawns go through the packet constructor of
		// CustomEntity, which reads the type back from the static field set here.
		entity = EntityType.Builder.<FireSpiderEntity.CustomEntity>func_220322_a(FireSpiderEntity.CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireSpiderEntity.CustomEntity::new).func_220320_c().func_220321_a(1.4f, 0.9f)
				.func_206830_a("firespider").setRegistryName("firespider");
		// A supplier is stored rather than the type, so whoever drains the list gets the value the
		// field holds at that moment.
		elements.entities.add(() -> entity);
		// The egg is created only when its supplier is called, so it captures the entity type
		// built above rather than null.
		elements.items.add(() -> new SpawnEggItem(entity, -3407872, -10066330, new Item.Properties().func_200916_a(PlayingWithFireTabItemGroup.tab))
				.setRegistryName("firespider"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// This covers only the biomes in the registry when setup runs: each gets a MONSTER entry
		// with weight 20 and groups of 2 to 4.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 2, 4));
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every CustomEntity is drawn with the stock SpiderModel, with a 0.5 shadow size; the
		// texture ignores the entity passed in and is always the same file.
		RenderingRegistry.registerEntityRenderingHandler(FireSpiderEntity.CustomEntity.class, renderManager -> new MobRenderer(renderManager, new SpiderModel(), 0.5f) {
			@Override
			protected ResourceLocation func_110775_a(Entity entity) {
				return new ResourceLocation("playingwithfire:textures/spider_administrator.png");
			}
		});
	}
	public static class CustomEntity extends SpiderEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are not read; the entity is built from the static type, so this
			// throws nothing only after initElements has set it.
			this(entity, world);
		}
	
		public CustomEntity(EntityType<FireSpiderEntity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}
	
		@Override
		protected void func_184651_r() {
			// The inherited goals are kept by calling super first; those below are added on top,
			// with lower numbers preferred, so melee attack at speed 1.2 outranks wandering.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<ServerPlayerEntity>(this, ServerPlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new FollowMobGoal(this, 1, 10, 5));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}
	
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
	
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The inherited loot logic runs first, then a single FireNuggetItem.block stack is
			// added on every call, whatever the looting level.
			this.func_199701_a_(new ItemStack(FireNuggetItem.block, 1));
		}
	
		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}
	
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
	
		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	
		@Override
		protected float func_70599_aP() {
			return 1;
		}
	
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Matching is by reference with ==, so only these four shared DamageSource constants
			// are rejected with false; any other source goes to the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}
	
		@Override
		public void func_70100_b_(PlayerEntity entity) {
			// The inherited collision logic runs first; the procedure then gets a map whose single
			// key "entity" holds the colliding player.
			super.func_70100_b_(entity);
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("entity", entity);
				FireSpiderPlayerCollidesWithThisEntityProcedure.executeProcedure(dependencies);
			}
		}
	
		@Override
		protected void func_110147_ax() {
			// Calling super first creates the inherited attributes; each null check skips an
			// attribute that is absent instead of throwing, and present ones receive 2.1, 0.3, 31
			// and 4.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(31);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}
}
