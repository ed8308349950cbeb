/*
 * Builds one armor material and registers a helmet and a chestplate that share it, each resolving
 * its worn texture under the mod's armor texture path. Forge fills the static holders by registry
 * name after registration, so they read null before that.
 */
package net.ixnevan.threatsmod.item;

import net.ixnevan.threatsmod.TamModElements;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TamModElements.ModElement.Tag
public class SkeletonKingArmourItem extends TamModElements.ModElement {
	@ObjectHolder("tam:skeleton_king_armour_helmet")
	public static final Item helmet = null;
	@ObjectHolder("tam:skeleton_king_armour_chestplate")
	public static final Item body = null;
	@ObjectHolder("tam:skeleton_king_armour_leggings")
	public static final Item legs = null;
	@ObjectHolder("tam:skeleton_king_armour_boots")
	public static final Item boots = null;
	public SkeletonKingArmourItem(TamModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// A single anonymous material shared by both items. Its per-slot tables are indexed by the
		// slot's index.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Per-slot base value times 30. For example, index 1 gives 15 * 30 = 450.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 30;
			}
			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Per-slot values with no multiplier. For example, index 2 gives 6.
				return new int[] { 2, 5, 6, 4 }[slot.func_188454_b()];
			}
			@Override
			public int func_200900_a() {
				return 30;
			}
			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("item.armor.equip_leather"));
			}
			@Override
			public Ingredient func_200898_c() {
				// Either of these two stacks is accepted as this material's ingredient.
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_196570_aZ),
						new ItemStack(Items.field_151116_aA));
			}
			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Marked client-only, so this method is absent from a dedicated server.
				return "skeleton_king_armour";
			}
			@Override
			public float func_200901_e() {
				return 2;
			}
			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// Each item is built inside a supplier, so construction waits until the element list is
		// consumed.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Layer 2 is used only when the LEGS slot is requested. The helmet and chestplate
				// render with layer 1.
				return "tam:textures/models/armor/skeletonkingarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("skeleton_king_armour_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "tam:textures/models/armor/skeletonkingarmour_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("skeleton_king_armour_chestplate"));
	}

}
