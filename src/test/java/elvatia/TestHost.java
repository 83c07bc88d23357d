package elvatia;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.server.ServerWorld;

// Loads the mod once, as the game does, before any test class runs, and gives each test a new world with a player holding the stacks it is given
abstract class TestHost {
	/**
	 * Being static, the mod is built once when the class loads and shared by every test class.
	 */
	static final SimpleGunsReworkedMod MOD = new SimpleGunsReworkedMod();

	static PlayerEntity player(ItemStack... slots) {
		// Every call makes a new world and becomes the client player, so key and render events act
		// on the latest player.
		PlayerEntity player = new PlayerEntity(new ServerWorld());
		// Stack i goes into inventory slot i.
		System.arraycopy(slots, 0, player.field_71071_by.field_70462_a, 0, slots.length);
		Minecraft.func_71410_x().field_71439_g = player;
		return player;
	}

	static ItemStack gun(Item gun, double rounds) {
		ItemStack stack = new ItemStack(gun, 1);
		// The rounds are kept as a double under "gun", as the mod reads them.
		stack.func_196082_o().func_74780_a("gun", rounds);
		return stack;
	}

	static double rounds(ItemStack gun) {
		return gun.func_196082_o().func_74769_h("gun");
	}

	// The warnings the mod logs while the action runs
	static List<String> warnings(Runnable action) {
		List<String> warnings = new ArrayList<>();
		// Every message passed to the appender is kept, whatever its level.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		((Logger) SimpleGunsReworkedMod.LOGGER).addAppender(appender);
		action.run();
		((Logger) SimpleGunsReworkedMod.LOGGER).removeAppender(appender);
		return warnings;
	}
}
