/*
 * Handles a sniper bullet striking a block at the given coordinates in the given world. It checks
 * the struck position and four of its neighbours for the barrel block and clears each barrel it
 * finds to air. On the logical server only, each cleared barrel also sets off a strength-3
 * block-breaking explosion centred on the struck position, not on the barrel. Afterwards two
 * vanilla block types at the struck position are cleared without any explosion.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

import elvatia.SimpleGunsReworkedMod;
import elvatia.SimpleGunsReworkedModElements;
import elvatia.block.BarrilBlock;

@SimpleGunsReworkedModElements.ModElement.Tag
public class SniperBulletHitsBlockProcedure extends SimpleGunsReworkedModElements.ModElement {
	public SniperBulletHitsBlockProcedure(SimpleGunsReworkedModElements instance) {
		super(instance, 15);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of x, y, z and world must be present and non-null or the procedure returns with
		// nothing changed; a warning is logged only for a key missing entirely.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency x for procedure SniperBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency y for procedure SniperBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency z for procedure SniperBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency world for procedure SniperBulletHitsBlock!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other boxed number type fails the
		// Double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// A barrel at the hit position or next to it is removed and causes an explosion
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == BarrilBlock.block.func_176223_P().func_177230_c())) {
			// Flag 3 notifies neighbours and sends the change to clients; the barrel is removed on
			// both sides, but only the server side creates the explosion.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 3, Explosion.Mode.BREAK);
			}
		}
		// Neighbour checks cover above, below, x - 1 and x + 1 only; the z neighbours are not
		// examined. Each check reads the world as earlier explosions left it, and every explosion
		// is still centred on the struck position.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y + 1), (int) (z))).func_177230_c() == BarrilBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y + 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 3, Explosion.Mode.BREAK);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y - 1), (int) (z))).func_177230_c() == BarrilBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y - 1), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 3, Explosion.Mode.BREAK);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x - 1), (int) (y), (int) (z))).func_177230_c() == BarrilBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x - 1), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 3, Explosion.Mode.BREAK);
			}
		}
		if ((world.func_180495_p(new BlockPos((int) (x + 1), (int) (y), (int) (z))).func_177230_c() == BarrilBlock.block.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x + 1), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
			if (world instanceof World && !((World) world).func_201670_d()) {
				((World) world).func_201672_e().func_217385_a(null, (int) (x), (int) (y), (int) (z), (float) 3, Explosion.Mode.BREAK);
			}
		}
		// These two checks run after all barrel handling, so a block already broken by an
		// explosion is no longer found here.
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196807_gj.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		}
		if ((world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c() == Blocks.field_196825_gz.func_176223_P().func_177230_c())) {
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_150350_a.func_176223_P(), 3);
		}
	}
}
