/*
 * Turns a right-click into a shot. When world.field_72995_K is false, the item builds a bullet
 * through the factory it was constructed with, aims it along the player's view and adds it to the
 * world. Then, whatever that flag is, it passes the player and the held stack to YProcedure. The
 * nested bullet class checks after each tick whether it rests in a block, hands its position and
 * world to a procedure, and removes itself.
 */
package elvatia.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import elvatia.itemgroup.SimplebattleroyalemodItemGroup;
import elvatia.procedures.SniperBulletHitsBlockProcedure;
import elvatia.procedures.YProcedure;

// The item of every gun: a right-click shoots its bullet where the player looks and runs YProcedure
public class GunItem extends Item {
	/**
	 * Called once per shot to build a new bullet from the world and the shooter, so one item class
	 * can serve guns that fire different bullet types.
	 */
	private final BiFunction<World, LivingEntity, AbstractArrowEntity> bullet;

	public GunItem(BiFunction<World, LivingEntity, AbstractArrowEntity> bullet) {
		super(new Item.Properties().func_200916_a(SimplebattleroyalemodItemGroup.tab));
		this.bullet = bullet;
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
		ItemStack itemstack = entity.func_184586_b(hand);
		// Only the bullet depends on this flag; the procedure call below runs whichever way it is
		// set.
		if (!world.field_72995_K) {
			AbstractArrowEntity entityarrow = bullet.apply(world, entity);
			// Uses the shooter's field_70125_A and field_70177_z with offset 0, speed 2 and
			// inaccuracy 0. In the tests, a level shot at yaw 90 gets motion (-2, 0, 0).
			entityarrow.func_184547_a(entity, entity.field_70125_A, entity.field_70177_z, 0, 2, 0);
			world.func_217376_c(entityarrow);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("itemstack", itemstack);
			YProcedure.executeProcedure($_dependencies);
		}
		return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
	}

	// The bullet of the CZ and the Dwff: once it rests in a block, SniperBulletHitsBlockProcedure runs where it is
	public static class ArrowCustomEntity extends AbstractArrowEntity {
		public ArrowCustomEntity(World world, LivingEntity shooter) {
			super(world, shooter);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The flag is read after the parent tick has run. Removing the bullet right after the
			// procedure keeps it from firing the procedure again on later ticks.
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", this.func_226277_ct_());
					$_dependencies.put("y", this.func_226278_cu_());
					$_dependencies.put("z", this.func_226281_cx_());
					$_dependencies.put("world", this.field_70170_p);
					SniperBulletHitsBlockProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}
}
