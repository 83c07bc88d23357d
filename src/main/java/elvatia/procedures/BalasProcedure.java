/*
 * Shows a player the "gun" number stored on the gun they are holding, as a status message
 * refreshed every tick. The constructor subscribes the instance to the Forge event bus,
 * onPlayerTick packs the player and its position into a dependency map once per tick, and
 * executeProcedure reads only the entity from that map. Two checks pick which hand's stack to
 * read. The offhand counts only when the main hand holds none of the seven gun items, so the main
 * hand wins when both hands hold guns and at most one message is sent per tick.
 */
package elvatia.procedures;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import elvatia.SimpleGunsReworkedMod;
import elvatia.SimpleGunsReworkedModElements;
import elvatia.item.BazookaaItem;
import elvatia.item.CZItem;
import elvatia.item.CsvsItem;
import elvatia.item.DffItem;
import elvatia.item.DwffItem;
import elvatia.item.EscopetaItem;
import elvatia.item.M9Item;

@SimpleGunsReworkedModElements.ModElement.Tag
public class BalasProcedure extends SimpleGunsReworkedModElements.ModElement {
	public BalasProcedure(SimpleGunsReworkedModElements instance) {
		super(instance, 53);
		// Without this registration the @SubscribeEvent handler below never receives player ticks,
		// so nothing in this class would run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects a map whose "entity" value is an Entity and ignores every other key; messages go
	 * only to players on the logical server.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged before returning, while a key that is present with a null value
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				SimpleGunsReworkedMod.LOGGER.warn("Failed to load dependency entity for procedure Balas!");
			return;
		}
		// A value that is not an Entity would throw ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Offhand case: fires when the offhand item is one of the seven guns, the main-hand item
		// is none of them, and the entity is a server-side player. A non-living entity falls back
		// to the empty stack, whose item matches no gun. The message is "Ammo/" plus the offhand
		// tag's "gun" double. The tag is created if it is absent and a missing key reads 0.0, so a
		// gun storing 12 shows "Ammo/12.0" and a fresh gun shows "Ammo/0.0". Passing true sends it
		// to the action bar rather than chat.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(EscopetaItem.block, (int) (1)).func_77973_b()) || ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(M9Item.block,
								(int) (1)).func_77973_b()
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BazookaaItem.block, (int) (1)).func_77973_b()
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(CZItem.block, (int) (1)).func_77973_b()
								|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(DwffItem.block, (int) (1)).func_77973_b()
										|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
												.func_77973_b() == new ItemStack(DffItem.block, (int) (1)).func_77973_b()
												|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb()
														: ItemStack.field_190927_a)
														.func_77973_b() == new ItemStack(CsvsItem.block, (int) (1)).func_77973_b())))))))
				&& (!((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(
						EscopetaItem.block, (int) (1)).func_77973_b())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() != new ItemStack(
						M9Item.block, (int) (1)).func_77973_b() && ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
								: ItemStack.field_190927_a).func_77973_b() != new ItemStack(BazookaaItem.block, (int) (1)).func_77973_b()
								&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() != new ItemStack(CZItem.block, (int) (1)).func_77973_b()
										&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77973_b() != new ItemStack(DwffItem.block, (int) (1)).func_77973_b()
												&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a)
														.func_77973_b() != new ItemStack(DffItem.block, (int) (1)).func_77973_b()
														&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
																: ItemStack.field_190927_a)
																.func_77973_b() != new ItemStack(CsvsItem.block, (int) (1)).func_77973_b())))))))
				&& (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ammo/"
					+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("gun")),
					(true));
		}
		// Main-hand case: needs only a gun in the main hand and a server-side player, whatever the
		// offhand holds. The first check demands a non-gun main hand, so the two branches never
		// both fire; with guns in both hands only this one runs and shows the main-hand value.
		if (((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(EscopetaItem.block, (int) (1)).func_77973_b()) || ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(M9Item.block,
								(int) (1)).func_77973_b()
				|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(BazookaaItem.block, (int) (1)).func_77973_b()
						|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(CZItem.block, (int) (1)).func_77973_b()
								|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
										.func_77973_b() == new ItemStack(DwffItem.block, (int) (1)).func_77973_b()
										|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
												.func_77973_b() == new ItemStack(DffItem.block, (int) (1)).func_77973_b()
												|| ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca()
														: ItemStack.field_190927_a)
														.func_77973_b() == new ItemStack(CsvsItem.block, (int) (1)).func_77973_b()))))))))
				&& (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)) {
			((PlayerEntity) entity).func_146105_b(new StringTextComponent("Ammo/"
					+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
							.func_74769_h("gun")),
					(true));
		}
	}

	/**
	 * Forge fires this for every player on both client and server; the server-side test inside
	 * executeProcedure keeps the client call from sending anything.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Each tick raises the event twice, at START and END; keeping only END runs the procedure
		// once per tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A fresh map is built on every call, and executeProcedure reads only its "entity"
				// entry.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}
}
