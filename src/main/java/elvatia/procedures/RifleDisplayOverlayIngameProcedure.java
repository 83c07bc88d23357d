/*
 * Decides whether the rifle scope overlay should be drawn for an entity. It returns true only when
 * the entity's persistent "s" flag is set and its main-hand item is the CZ or Dwff item.
 * SniperOnKeyPressedProcedure is what toggles that "s" flag.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

import elvatia.SimpleGunsReworkedMod;
import elvatia.SimpleGunsReworkedModElements;
import elvatia.item.CZItem;
import elvatia.item.DwffItem;

@SimpleGunsReworkedModElements.ModElement.Tag
public class RifleDisplayOverlayIngameProcedure extends SimpleGunsReworkedModElements.ModElement {
	public RifleDisplayOverlayIngameProcedure(SimpleGunsReworkedModElements instance) {
		super(instance, 54);
	}

	// Overlay is shown while the "s" flag is set and a CZ or Dwff is held in the main hand
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A null or absent entity yields false; the warning is logged only when the key is absent,
		// not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure RifleDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is given the empty stack, whose item matches neither gun, so it
		// never gets the overlay; an absent "s" reads as false.
		return (((entity.getPersistentData().func_74767_n("s")) == (true))
				&& (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(CZItem.block, (int) (1)).func_77973_b())
						|| (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == new ItemStack(DwffItem.block, (int) (1)).func_77973_b()))));
	}
}
