/*
 * Drops ten single Baal9mmItem stacks as separate item entities at a given point, then shows a
 * particle burst there. The method checks x, y, z and world in that order and returns at the first
 * one that is absent or null. The ten spawns run only on the logical server, while the particle
 * calls run even when no item was spawned.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

import elvatia.SimpleGunsReworkedMod;
import elvatia.SimpleGunsReworkedModElements;
import elvatia.item.Baal9mmItem;

@SimpleGunsReworkedModElements.ModElement.Tag
public class Caja9mmBlockDestroyedByPlayerProcedure extends SimpleGunsReworkedModElements.ModElement {
	public Caja9mmBlockDestroyedByPlayerProcedure(SimpleGunsReworkedModElements instance) {
		super(instance, 24);
	}

	/**
	 * Coordinates may arrive as Integer or Double; any other boxed type, such as Float, fails with
	 * ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged, but a key mapped to null returns silently, so the caller gets
		// no sign of why nothing dropped.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency x for procedure Caja9mmBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency y for procedure Caja9mmBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency z for procedure Caja9mmBlockDestroyedByPlayer!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency world for procedure Caja9mmBlockDestroyedByPlayer!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Each block checks the logical side on its own, and ten identical blocks give ten
		// entities, so changing the drop count means adding or removing whole blocks.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			// Sets a pickup delay of 10 ticks, about half a second at 20 ticks per second.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// This is the tenth spawn; all ten item entities start at the same point, each holding a
		// stack of one.
		if (!world.func_201672_e().field_72995_K) {
			ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), (x), (y), (z), new ItemStack(Baal9mmItem.block, (int) (1)));
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
		// Only a ServerWorld sends this burst to clients: 5 particles with an offset spread of 3
		// on each axis and a speed of 1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, (int) 5, 3, 3, 3, 1);
		// No side check guards this call, so this single particle, with an upward velocity of 0,
		// 1, 0, is added through whatever world was passed, after the server burst.
		world.func_195594_a(ParticleTypes.field_197627_t, x, y, z, 0, 1, 0);
	}
}
