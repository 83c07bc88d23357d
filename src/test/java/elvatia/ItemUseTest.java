/*
 * Each test gets a player in a new world from TestHost and acts through the Example helpers as a
 * player would. It then reads back what the stub world and player recorded: health, stack counts,
 * blocks, dropped entities, particles, explosions, cooldowns and logged warnings.
 */
package elvatia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

import host.Example;

import elvatia.block.BarrilBlock;
import elvatia.block.Caja7mmBlock;
import elvatia.block.Caja9mmBlock;
import elvatia.item.Baal9mmItem;
import elvatia.item.Bala7mmItem;
import elvatia.item.BotiquinItem;
import elvatia.item.CZItem;
import elvatia.item.GunItem;
import elvatia.item.M9Item;
import elvatia.procedures.Caja7mmBlockDestroyedByPlayerProcedure;

class ItemUseTest extends TestHost {
	@Test
	void theMedkitHealsAHurtPlayerAndIsUsedUp() {
		ItemStack medkits = new ItemStack(BotiquinItem.block, 3);
		PlayerEntity player = player(medkits);
		// From 5 health, one medkit adds 10, giving 15, and takes one of the three.
		player.func_70606_j(5);
		Example.rightClick(player, Hand.MAIN_HAND);
		assertEquals(15, player.func_110143_aJ());
		assertEquals(2, medkits.func_190916_E());
		// A use at 20 health leaves both the health and the two remaining medkits as they were.
		player.func_70606_j(20);
		Example.rightClick(player, Hand.MAIN_HAND);
		assertEquals(20, player.func_110143_aJ());
		assertEquals(2, medkits.func_190916_E());
	}

	@Test
	void breakingAnAmmoBoxLeavesAirAndDropsTenRounds() {
		PlayerEntity player = player();
		World world = player.field_70170_p;
		BlockPos pos = new BlockPos(2, 64, -3);
		// The flag value 3 matches what the stub's removedByPlayer passes for a server world.
		world.func_180501_a(pos, Caja7mmBlock.block.func_176223_P(), 3);
		Example.breakBlock(player, pos);
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(10, Example.dropped(world, Bala7mmItem.block));
		// Every dropped round sits exactly at the block's integer coordinates, not offset into the
		// block.
		for (Entity round : world.entities)
			assertEquals(List.of(2.0, 64.0, -3.0), List.of(round.func_226277_ct_(), round.func_226278_cu_(), round.func_226281_cx_()));
		// The 7 mm box adds no particles; the 9 mm box below is the one that adds field_197627_t.
		assertTrue(world.particles.isEmpty());

		world.func_180501_a(pos, Caja9mmBlock.block.func_176223_P(), 3);
		Example.breakBlock(player, pos);
		// The ten 7 mm rounds are still in the world, so counting by item keeps the two boxes
		// apart.
		assertEquals(10, Example.dropped(world, Baal9mmItem.block));
		assertTrue(world.particles.contains(ParticleTypes.field_197627_t));
	}

	@Test
	void anAmmoBoxProcedureWithoutItsWorldWarnsAndDropsNothing() {
		// The map holds x, y and z but no "world", and the warning names exactly that missing key
		// and the procedure.
		Map<String, Object> dependencies = new HashMap<>(Map.of("x", 0, "y", 0, "z", 0));
		assertEquals(List.of("Failed to load dependency world for procedure Caja7mmBlockDestroyedByPlayer!"),
				warnings(() -> Caja7mmBlockDestroyedByPlayerProcedure.executeProcedure(dependencies)));
	}

	@Test
	void firingShootsABulletAndUsesOneRoundDownToZero() {
		ItemStack m9 = gun(M9Item.block, 1);
		PlayerEntity player = player(m9);
		// With pitch 0 and yaw 90, the x part is -sin(90°)·cos(0) = -1, which scaled to speed 2
		// gives motion (-2, 0, 0).
		player.field_70177_z = 90;
		Example.rightClick(player, Hand.MAIN_HAND);
		Example.rightClick(player, Hand.MAIN_HAND);
		// Two shots from one round. The count stops at 0, yet both clicks add a bullet, because
		// GunItem spawns one before YProcedure runs.
		assertEquals(0, rounds(m9));
		assertEquals(2, player.field_70170_p.entities.size());
		// The M9 fires a plain ArrowEntity, not the ArrowCustomEntity that the CZ fires.
		assertInstanceOf(ArrowEntity.class, player.field_70170_p.entities.get(0));
		Vec3d motion = player.field_70170_p.entities.get(0).func_213322_ci();
		assertArrayEquals(new double[] { -2, 0, 0 }, new double[] { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c }, 1e-9);
		// Unlike the CZ below, the M9 gets no cooldown entry at all.
		assertTrue(player.func_184811_cZ().cooldowns.isEmpty());
	}

	@Test
	void aSniperGetsACooldownAndItsBulletBlowsUpBarrelsWhereItLands() {
		ItemStack cz = gun(CZItem.block, 5);
		PlayerEntity player = player(cz);
		World world = player.field_70170_p;
		Example.rightClick(player, Hand.MAIN_HAND);
		assertEquals(4, rounds(cz));
		assertEquals(20, player.func_184811_cZ().cooldowns.get(CZItem.block));
		GunItem.ArrowCustomEntity bullet = (GunItem.ArrowCustomEntity) world.entities.get(0);
		for (BlockPos pos : List.of(new BlockPos(3, 64, 0), new BlockPos(4, 64, 0)))
			world.func_180501_a(pos, BarrilBlock.block.func_176223_P(), 3);
		bullet.func_70107_b(3.5, 64.2, 0.5);
		// A tick while field_70254_i is still false triggers nothing.
		bullet.func_70071_h_();
		assertTrue(world.explosions.isEmpty());
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 64, 0)).func_177230_c());
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(4, 64, 0)).func_177230_c());
		// Both barrels go, one in the bullet's block and one at the next x. Each gives a
		// strength-3 explosion at (3, 64, 0), the bullet's position with its fractions dropped.
		assertEquals(List.of(new Explosion(3, 64, 0, 3), new Explosion(3, 64, 0, 3)), world.explosions);
		assertFalse(world.entities.contains(bullet));

		// Each of these two blocks is cleared to air when a bullet comes to rest at its position.
		for (Block glass : List.of(Blocks.field_196807_gj, Blocks.field_196825_gz)) {
			world.func_180501_a(new BlockPos(7, 60, 7), glass.func_176223_P(), 3);
			GunItem.ArrowCustomEntity landed = new GunItem.ArrowCustomEntity(world, player);
			landed.func_70107_b(7, 60, 7);
			landed.field_70254_i = true;
			landed.func_70071_h_();
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(7, 60, 7)).func_177230_c());
		}
	}
}
