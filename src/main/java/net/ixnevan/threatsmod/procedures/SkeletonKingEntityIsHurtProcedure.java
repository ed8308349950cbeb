/*
 * Spawns one Items.field_151103_aS stack when the damage came from an entity. The drop helper is
 * shared with the death procedure.
 */
package net.ixnevan.threatsmod.procedures;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

import java.util.Map;

public class SkeletonKingEntityIsHurtProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("sourceentity") != null)
			drop(dependencies, Items.field_151103_aS);
	}

	static void drop(Map<String, Object> dependencies, Item item) {
		// Dependencies must hold world and boxed Double x, y and z values, since an absent or
		// Integer entry makes these casts throw.
		World world = (World) dependencies.get("world");
		world.func_217376_c(new ItemEntity(world, (double) dependencies.get("x"), (double) dependencies.get("y"),
				(double) dependencies.get("z"), new ItemStack(item)));
	}
}
