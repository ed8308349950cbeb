/*
 * Registers a hostile mob type and wires up its lifecycle. The static builder defines the type.
 * The constructor hooks renderer, attribute and biome handlers onto the event buses, and common
 * setup sets the spawn placement rule. Every biome that loads gets a monster spawn entry for this
 * mob. The nested mob class supplies goals and sounds, and its hurt and death paths pass the mob's
 * position and world to separate procedures through a string-keyed map.
 */
package net.ixnevan.threatsmod.entity;

import net.ixnevan.threatsmod.TamModElements;
import net.ixnevan.threatsmod.entity.renderer.SkeletonKingRenderer;
import net.ixnevan.threatsmod.procedures.SkeletonKingEntityDiesProcedure;
import net.ixnevan.threatsmod.procedures.SkeletonKingEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@TamModElements.ModElement.Tag
public class SkeletonKingEntity extends TamModElements.ModElement {
	/**
	 * One shared type instance, used by registration, attributes, spawning and the packet
	 * constructor. The hitbox is 0.6 wide and 1.8 tall, tracked within 64 blocks and updated every
	 * 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("skeleton_king")
					.setRegistryName("skeleton_king"));
	public SkeletonKingEntity(TamModElements instance) {
		super(instance, 1);
		// The renderer and attribute handlers listen on the mod bus. This element itself goes on
		// the Forge bus so that its biome loading subscriber receives events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SkeletonKingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// A supplier hands the registry the same static type instance that every other method here
		// refers to.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// There is no biome filter, so each loaded biome gains this entry with weight 2 and groups
		// of 1 to 2.
		event.getSpawns().getSpawner(EntityClassification.MONSTER)
				.add(new MobSpawnInfo.Spawners(entity, 2, 1, 2));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Natural spawns are limited to ground positions on the leaf-ignoring motion-blocking
		// heightmap, checked with the inherited monster spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map and overrides four values (0.2, 30, 0, 0).
			// Each call returns the builder, so the result is reassigned and then built and bound
			// to the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor built from the spawn packet. It ignores the packet contents and
		 * delegates to the shared static type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawn packet so the client can build the entity through the custom
			// client factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// The retaliation goal is placed in a separate selector from the wandering, looking
			// and swimming goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound is looked up by id in the Forge registry on every call and played
			// with arguments 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The death sound uses the skeleton horse id, not the skeleton one used for steps and
			// hurts.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.skeleton_horse.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity sourceentity = source.func_76346_g();
			{
				// The procedure runs before the damage checks below, so it fires even for hits
				// that are then refused. The source entity can be null when the damage has no
				// causing entity.
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				dependencies.put("sourceentity", sourceentity);
				SkeletonKingEntityIsHurtProcedure.executeProcedure(dependencies);
			}
			// These two damage sources are matched by identity and cancelled outright, returning
			// false without reaching the inherited handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Inherited death handling runs first. The death procedure then gets position and
			// world but no source entity.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", this.field_70170_p);
				SkeletonKingEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
	}
}
