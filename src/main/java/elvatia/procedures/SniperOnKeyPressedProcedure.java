/*
 * Toggles the entity's persistent "s" flag on each key press, and
 * RifleDisplayOverlayIngameProcedure reads that flag to show the scope overlay.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

import elvatia.SimpleGunsReworkedMod;
import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class SniperOnKeyPressedProcedure extends SimpleGunsReworkedModElements.ModElement {
	public SniperOnKeyPressedProcedure(SimpleGunsReworkedModElements instance) {
		super(instance, 45);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure SniperOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Toggles "s"; "a" marks that "s" was just switched on so it is not switched off again in the same call
		if ((entity.getPersistentData().func_74767_n("s")) == (false)) {
			entity.getPersistentData().func_74757_a("s", (true));
			entity.getPersistentData().func_74757_a("a", (true));
		}
		if ((((entity.getPersistentData().func_74767_n("s")) == (true)) && ((entity.getPersistentData().func_74767_n("a")) == (false)))) {
			entity.getPersistentData().func_74757_a("s", (false));
		}
		entity.getPersistentData().func_74757_a("a", (false));
	}
}
