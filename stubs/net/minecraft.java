// Stand-in for Minecraft 1.16, not the game: only what the mod calls, packages as nested interfaces.
package net;

import java.util.*;
import java.util.function.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public interface minecraft {
interface block { class BlockState {} interface Blocks { Item field_196570_aZ = new Item(null); } }
interface entity {
enum CreatureAttribute { field_223223_b_ }
enum EntityClassification { MONSTER }
class Entity {
	public World field_70170_p;
	public double x, y, z;
	public Entity(World world) { field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public boolean func_70097_a(DamageSource source, float amount) { return true; }
	public void func_70645_a(DamageSource source) {}
}
class MobEntity extends Entity {
	public final ai.goal.GoalSelector field_70714_bg = new ai.goal.GoalSelector(), field_70715_bh = new ai.goal.GoalSelector();
	public int field_70728_aV = 5;
	public MobEntity(World world) { super(world); func_184651_r(); }
	public static ai.attributes.AttributeModifierMap.MutableAttribute func_233666_p_() { return new ai.attributes.AttributeModifierMap.MutableAttribute(); }
	protected void func_184651_r() {}
	public void func_94061_f(boolean noAI) {}
	public network.IPacket<?> func_213297_N() { return null; }
	public CreatureAttribute func_70668_bt() { return null; }
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {}
	public void func_180429_a(util.math.BlockPos pos, block.BlockState state) {}
	public SoundEvent func_184601_bQ(DamageSource source) { return null; }
	public SoundEvent func_184615_bR() { return null; }
}
class EntityType<T> extends ForgeRegistryEntry<EntityType<?>> {
	public interface IFactory<T> { T create(EntityType<T> type, World world); }
	public interface Builder<T> {
		/**
		 * Every builder setting is ignored, and build returns a bare EntityType without the
		 * factory or classification, unlike the game's builder.
		 */
		static <T> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { return id -> new EntityType<>(); }
		default Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		default Builder<T> setTrackingRange(int range) { return this; }
		default Builder<T> setUpdateInterval(int interval) { return this; }
		default Builder<T> setCustomClientFactory(BiFunction<net.minecraftforge.fml.network.FMLPlayMessages.SpawnEntity, World, T> factory) { return this; }
		default Builder<T> func_220321_a(float width, float height) { return this; }
		EntityType<T> func_206830_a(String id);
	}
}
interface EntitySpawnPlacementRegistry {
	Map<EntityType<?>, List<Object>> PLACEMENTS = new HashMap<>();
	/**
	 * Keeps only the placement and the heightmap and drops the spawn predicate, which the game
	 * stores.
	 */
	static void func_209343_a(EntityType<?> type, PlacementType placement, world.gen.Heightmap.Type heightmap, Predicate<World> rule) { PLACEMENTS.put(type, Arrays.asList(placement, heightmap)); }
	enum PlacementType { ON_GROUND }
}
interface ai {
interface attributes {
class AttributeModifierMap extends LinkedHashMap<String, Double> {
	public static class MutableAttribute extends AttributeModifierMap {
		public MutableAttribute func_233815_a_(String attribute, double value) { put(attribute, value); return this; }
		public AttributeModifierMap func_233813_a_() { return this; }
	}
}
interface Attributes { String field_233818_a_ = "max_health", field_233821_d_ = "movement_speed", field_233823_f_ = "attack_damage", field_233826_i_ = "armor"; }
}
interface goal {
/**
 * Goals are keyed by priority alone, so a second goal at the same priority replaces the first,
 * whereas the game's selector keeps both.
 */
class GoalSelector extends TreeMap<Integer, Object> { public void func_75776_a(int priority, Object goal) { put(priority, goal); } }
class HurtByTargetGoal { public HurtByTargetGoal(MobEntity mob) {} }
class LookRandomlyGoal { public LookRandomlyGoal(MobEntity mob) {} }
class RandomWalkingGoal { public RandomWalkingGoal(MobEntity mob, double speed) {} }
class SwimGoal { public SwimGoal(MobEntity mob) {} }
}
}
interface item {
class ItemEntity extends Entity {
	public final ItemStack stack;
	public ItemEntity(World world, double x, double y, double z, ItemStack stack) { super(world); this.x = x; this.y = y; this.z = z; this.stack = stack; }
}
}
interface monster {
class MonsterEntity extends MobEntity {
	public MonsterEntity(EntityType<?> type, World world) { super(world); }
	/**
	 * Always true here, whereas the game checks the world before allowing a monster spawn.
	 */
	public static boolean func_223324_d(World world) { return true; }
}
}
}
/**
 * Only the four armour slots exist, unlike the game's enum, which also has both hand slots, so
 * values() yields four.
 */
interface inventory { enum EquipmentSlotType { FEET, LEGS, CHEST, HEAD; public int func_188454_b() { return ordinal(); } } }
interface item {
interface IArmorMaterial {
	int func_200896_a(inventory.EquipmentSlotType slot); int func_200902_b(inventory.EquipmentSlotType slot); int func_200900_a(); SoundEvent func_200899_b();
	crafting.Ingredient func_200898_c(); String func_200897_d(); float func_200901_e(); float func_230304_f_();
}
class Item extends ForgeRegistryEntry<Item> {
	public Item(Properties properties) {}
	public static class Properties { public Properties func_200916_a(ItemGroup group) { return this; } }
}
class ArmorItem extends Item {
	public final IArmorMaterial material;
	public ArmorItem(IArmorMaterial material, inventory.EquipmentSlotType slot, Properties properties) { super(properties); this.material = material; }
	public String getArmorTexture(ItemStack stack, Entity entity, inventory.EquipmentSlotType slot, String type) { return null; }
}
interface ItemGroup { ItemGroup field_78037_j = new ItemGroup() {}; }
class ItemStack { public final Item item; public ItemStack(Item item) { this.item = item; } }
interface Items { Item field_151116_aA = new Item(null), field_151103_aS = new Item(null); }
interface crafting { interface Ingredient { static Ingredient func_193369_a(ItemStack... stacks) { return new Ingredient() {}; } } }
}
interface network { interface IPacket<T> {} }
interface util {
class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource(null), field_76369_e = new DamageSource(null);
	final Entity source;
	public DamageSource(Entity source) { this.source = source; }
	public Entity func_76346_g() { return source; }
}
class ResourceLocation {
	final String name;
	public ResourceLocation(String name) { this.name = name; }
	public String toString() { return name; }
}
class SoundEvent extends ForgeRegistryEntry<SoundEvent> { public SoundEvent(ResourceLocation name) { this.name = name; } }
interface math { class BlockPos {} }
}
interface world {
/**
 * Adding an entity only appends it to this list rather than spawning it into a level.
 */
class World extends ArrayList<Entity> { public boolean func_217376_c(Entity entity) { return add(entity); } }
interface biome {
interface MobSpawnInfo {
	class Spawners extends ArrayList<Object> { public Spawners(EntityType<?> type, int weight, int min, int max) { super(Arrays.asList(type, weight, min, max)); } }
}
}
interface gen { interface Heightmap { enum Type { MOTION_BLOCKING_NO_LEAVES } } }
}
}
