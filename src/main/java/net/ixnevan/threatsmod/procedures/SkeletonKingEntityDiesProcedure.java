/*
 * Drops the helmet and then the chestplate, each looked up by name under the tam namespace, at the
 * position held in dependencies.
 */
package net.ixnevan.threatsmod.procedures;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Map;

public class SkeletonKingEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		for (String piece : new String[] { "helmet", "chestplate" })
			SkeletonKingEntityIsHurtProcedure.drop(dependencies,
					ForgeRegistries.ITEMS.getValue(new ResourceLocation("tam:skeleton_king_armour_" + piece)));
	}
}
