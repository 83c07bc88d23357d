/*
 * Reloads the main-hand gun by moving ammunition items from a player's inventory into a "gun"
 * round counter stored as a double in the gun stack's tag. Four checks run in sequence, each
 * pairing an ammo item with guns and a capacity: Misil for the bazooka at 0, Baal9mm for M9 or
 * Csvs below 15, Bala7mm for CZ or Dwff below 5, and Calibre12 for Escopeta or Dff below 2. A
 * matching branch first puts the gun's item on cooldown, then consumes one ammo item per round
 * added. YProcedure lowers the same counter.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import elvatia.SimpleGunsReworkedMod;
import elvatia.SimpleGunsReworkedModElements;
import elvatia.item.Baal9mmItem;
import elvatia.item.Bala7mmItem;
import elvatia.item.BazookaaItem;
import elvatia.item.CZItem;
import elvatia.item.Calibre12Item;
import elvatia.item.CsvsItem;
import elvatia.item.DffItem;
import elvatia.item.DwffItem;
import elvatia.item.EscopetaItem;
import elvatia.item.M9Item;
import elvatia.item.MisilItem;

@SimpleGunsReworkedModElements.ModElement.Tag
public class Y2Procedure extends SimpleGunsReworkedModElements.ModElement {
	public Y2Procedure(SimpleGunsReworkedModElements instance) {
		super(instance, 55);
	}

	// Reloads the held gun's "gun" round counter from matching ammo in the player's inventory
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a null or absent entity aborts; non-player entities pass this check but fail every
		// inventory test below, so nothing changes for them.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure Y2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A missing "gun" tag reads as 0, so a fresh gun counts as empty; the tag compound is
		// created on the stack if absent.
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun")) == 0)) {
			if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(BazookaaItem.block, (int) (1)).func_77973_b())) {
				// The bazooka loads a single round and only when empty; a counter of 1 or more
				// skips this branch.
				if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(MisilItem.block, (int) (1))))) {
					// The 100-tick cooldown applies to the item type, so every stack of the
					// bazooka item is blocked, not just the held one.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 100);
					(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74780_a("gun", (double) (1));
					// The counter is set to 1 before the Misil is removed; removal matches by item
					// type and takes at most one item.
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(MisilItem.block, (int) (1));
						((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
					}
				}
			}
		}
		// Each later branch reads the counter afresh, so it sees the value left by earlier
		// branches.
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun")) < 15)) {
			// This outer inventory test ensures at least one Baal9mm item exists before the
			// cooldown is applied, so the gun is never put on cooldown with nothing to load.
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Baal9mmItem.block, (int) (1))))) {
				if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(M9Item.block, (int) (1)).func_77973_b())
						|| (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(CsvsItem.block, (int) (1)).func_77973_b()))) {
					// The 80-tick cooldown starts before loading, whether one round or fifteen end
					// up loaded.
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 80);
					// Runs at most 15 times, the capacity, and each pass rechecks both ammo and
					// counter, so it stops adding when either runs out. Example: counter 12 with
					// 10 items held consumes 3 and ends at 15; counter 0 with 2 items consumes
					// both and ends at 2.
					for (int index0 = 0; index0 < (int) (15); index0++) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Baal9mmItem.block, (int) (1))))) {
							if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun")) < 15)) {
								if (entity instanceof PlayerEntity) {
									// One ammo item is removed first, then the counter is read
									// back and increased by one.
									ItemStack _stktoremove = new ItemStack(Baal9mmItem.block, (int) (1));
									((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
								}
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
										.func_74780_a("gun",
												(double) ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun"))
														+ 1)));
							}
						}
					}
				}
			}
		}
		// Same pattern as above, with Bala7mm ammo and a capacity of 5 for the CZ or Dwff.
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun")) < 5)) {
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bala7mmItem.block, (int) (1))))) {
				if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(CZItem.block, (int) (1)).func_77973_b())
						|| (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(DwffItem.block, (int) (1)).func_77973_b()))) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 80);
					// Example: counter 3 with 4 Bala7mm items held loads 2 rounds, leaving the
					// counter at 5 and 2 items in the inventory.
					for (int index1 = 0; index1 < (int) (5); index1++) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Bala7mmItem.block, (int) (1))))) {
							if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun")) < 5)) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(Bala7mmItem.block, (int) (1));
									((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
								}
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
										.func_74780_a("gun",
												(double) ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun"))
														+ 1)));
							}
						}
					}
				}
			}
		}
		// Same pattern, with Calibre12 ammo and a capacity of 2 for the Escopeta or Dff.
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun")) < 2)) {
			if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Calibre12Item.block, (int) (1))))) {
				if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(EscopetaItem.block, (int) (1)).func_77973_b())
						|| (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(DffItem.block, (int) (1)).func_77973_b()))) {
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ()
								.func_185145_a((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b(), 80);
					// Example: counter 0 with one Calibre12 item loads 1 round; the second pass
					// finds no ammo and adds nothing.
					for (int index2 = 0; index2 < (int) (2); index2++) {
						if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Calibre12Item.block, (int) (1))))) {
							if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun")) < 2)) {
								if (entity instanceof PlayerEntity) {
									ItemStack _stktoremove = new ItemStack(Calibre12Item.block, (int) (1));
									((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
								}
								(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
										.func_74780_a("gun",
												(double) ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun"))
														+ 1)));
							}
						}
					}
				}
			}
		}
	}
}
