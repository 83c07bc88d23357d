/*
 * Uses up one kit item to heal an entity by 10 health points when its health is below its maximum.
 */
package elvatia.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

import elvatia.SimpleGunsReworkedMod;
import elvatia.SimpleGunsReworkedModElements;
import elvatia.item.BotiquinItem;

@SimpleGunsReworkedModElements.ModElement.Tag
public class BotiquinRightClickedInAirProcedure extends SimpleGunsReworkedModElements.ModElement {
	public BotiquinRightClickedInAirProcedure(SimpleGunsReworkedModElements instance) {
		super(instance, 17);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure BotiquinRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity reads -1 on both sides, so the test fails and nothing happens; at
		// full health it also fails, so no kit is consumed.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1)) {
			// Removes at most one inventory item whose item matches the kit's; a living entity
			// that is not a player is healed without losing anything.
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.func_195408_a(s -> s.func_77973_b() == new ItemStack(BotiquinItem.block, (int) (1)).func_77973_b(),
						(int) 1);
			// Adds 10 to current health; for example 15 of 20 asks for 25, which setHealth caps at
			// the maximum of 20.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 10));
		}
	}
}
