/*
 * JUnit tests that load the mod once through the stub loader and check its registrations, spawn
 * and attribute settings, the king's goals and sounds, its drops, and the chestplate's material
 * values. Registries, the placement map and ATTRIBUTES are static, so the single load is shared by
 * every test, while each test gets a fresh World list and king. Most checks compare toString
 * output, so they depend on the insertion or sort order of the stub collections.
 */
package net.ixnevan.threatsmod;

import static net.ixnevan.threatsmod.entity.SkeletonKingEntity.entity;
import static org.junit.Assert.*;

import net.ixnevan.threatsmod.entity.SkeletonKingEntity.CustomEntity;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.*;

public class TamModElementsTest {
	World world = new World();
	/**
	 * Drops made by the king are expected to land in this test's world list, where dropped reads
	 * them back by index.
	 */
	CustomEntity king = new CustomEntity(entity, world);

	@BeforeClass
	public static void load() throws Exception {
		ModLoader.load(TamModElements.class);
	}

	ItemEntity dropped(int index) {
		return (ItemEntity) world.get(index);
	}

	@Test
	public void loadingRegistersTheKingAndTwoPieces() {
		// Both registries are insertion-ordered maps, so the string is the entity keys followed by
		// the item keys, with the helmet before the chestplate.
		assertEquals("[tam:skeleton_king][tam:skeleton_king_armour_helmet, tam:skeleton_king_armour_chestplate]",
				"" + ForgeRegistries.ENTITIES.keySet() + ForgeRegistries.ITEMS.keySet());
	}

	@Test
	public void spawning() throws Exception {
		BiomeLoadingEvent biome = new BiomeLoadingEvent();
		MinecraftForge.EVENT_BUS.post(biome);
		// Expects the first MONSTER spawner to be the king type with 2, 1 and 2 as the Spawners
		// weight, min and max. If no listener added one, get returns null and the test throws.
		assertEquals("[" + entity + ", 2, 1, 2]", "" + biome.get(EntityClassification.MONSTER).get(0));
		assertEquals("[ON_GROUND, MOTION_BLOCKING_NO_LEAVES]", "" + EntitySpawnPlacementRegistry.PLACEMENTS.get(entity));
	}

	@Test
	public void attributes() {
		// Attributes print in the order they were added, so reordering the builder calls breaks
		// this even with equal values.
		assertEquals("{movement_speed=0.2, max_health=30.0, armor=0.0, attack_damage=0.0}", "" + ModLoader.ATTRIBUTES.get(entity));
	}

	@Test
	public void theKingAsAMob() {
		// Both selectors sort by priority, so the first must hold goals at 1, 3 and 4 and the
		// second one at 2.
		assertEquals("[1, 3, 4][2]", "" + king.field_70714_bg.keySet() + king.field_70715_bh.keySet());
		// field_70728_aV must be 0, which overrides the stub default of 5.
		assertTrue(king.func_70668_bt() == CreatureAttribute.field_223223_b_ && king.field_70728_aV == 0 && king.func_213297_N() != null);
		assertEquals("entity.skeleton.hurt entity.skeleton_horse.death", king.func_184601_bQ(null).name + " " + king.func_184615_bR().name);
	}

	@Test
	public void aHitDropsABoneAndFallIsRefused() {
		king.x = 3;
		// Both static sources must be refused. With ||, the second is tried only when the first
		// returned false.
		assertFalse(king.func_70097_a(DamageSource.field_76379_h, 1) || king.func_70097_a(DamageSource.field_76369_e, 1));
		// A source that carries an entity must be accepted and must leave exactly one dropped
		// stack at the king's x of 3.
		assertTrue(king.func_70097_a(new DamageSource(new Entity(null)), 1) && world.size() == 1 && dropped(0).stack.item == Items.field_151103_aS && dropped(0).x == 3);
	}

	@Test
	public void deathDropsTheArmour() {
		king.z = 5;
		king.func_70645_a(DamageSource.field_76379_h);
		for (int i = 0; i < 2; i++)
			assertTrue(dropped(i).stack.item == ForgeRegistries.ITEMS.values().toArray()[i] && dropped(i).z == 5);
	}

	@Test
	public void armour() {
		ArmorItem chestplate = (ArmorItem) ForgeRegistries.ITEMS.get("tam:skeleton_king_armour_chestplate");
		String values = chestplate.material.func_200900_a() + " " + chestplate.material.func_200901_e();
		for (EquipmentSlotType slot : EquipmentSlotType.values())
			values += " " + chestplate.material.func_200896_a(slot) + "/" + chestplate.material.func_200902_b(slot)
					+ chestplate.getArmorTexture(null, null, slot, null).replace("tam:textures/models/armor/skeletonkingarmour_", "");
		// The two leading numbers come from func_200900_a and func_200901_e. Then, for each slot
		// in FEET, LEGS, CHEST, HEAD order, come two numbers and a texture suffix, so FEET gives
		// 390, 2 and layer_1.png, and only LEGS uses layer_2.
		assertEquals("30 2.0 390/2layer_1.png 450/5layer_2.png 480/6layer_1.png 330/4layer_1.png", values);
	}
}
