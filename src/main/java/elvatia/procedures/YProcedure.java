/*
 * Lowers the main-hand gun's "gun" tag counter, which Y2Procedure refills from ammunition, and
 * applies a 20-tick cooldown when the held item is the CZ or Dwff item.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import elvatia.SimpleGunsReworkedMod;
import elvatia.SimpleGunsReworkedModElements;
import elvatia.item.CZItem;
import elvatia.item.DwffItem;

@SimpleGunsReworkedModElements.ModElement.Tag
public class YProcedure extends SimpleGunsReworkedModElements.ModElement {
	public YProcedure(SimpleGunsReworkedModElements instance) {
		super(instance, 50);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure Y!");
			return;
		}
		// Both entity and itemstack must be present and non-null; if either is missing, nothing is
		// decremented.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency itemstack for procedure Y!");
			return;
		}
		// A counter of exactly 0, including a gun whose tag lacks "gun", is left unchanged, so a
		// call with an empty gun removes no rounds.
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Uses up one round of the held gun
		if ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun")) != 0)) {
			(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o()
					.func_74780_a("gun",
							(double) ((((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_196082_o().func_74769_h("gun")) - 1)));
		}
		// The test uses the main-hand item, but the cooldown goes on the item of the itemstack
		// dependency, so the two refer to different items whenever the passed stack is not the
		// held one.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(DwffItem.block, (int) (1)).func_77973_b())) {
			// The cooldown is skipped for non-player living entities, though their counter above
			// is still lowered.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 20);
		}
		// A held item matching neither gun gets no cooldown from this procedure.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(CZItem.block, (int) (1)).func_77973_b())) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_184811_cZ().func_185145_a((itemstack).func_77973_b(), 20);
		}
	}
}
