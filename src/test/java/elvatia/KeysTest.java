/*
 * Posts key and overlay events on the Forge event bus, as the game would. Each test then checks
 * what the registered listeners changed: the client player's persistent data, the held gun's
 * rounds, the ammo stack, the cooldowns, or the textures the overlay drew.
 */
package elvatia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

import elvatia.item.*;

class KeysTest extends TestHost {
	static void key(int key, int action) {
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, action));
	}

	@Test
	void theScopeKeyTogglesTheScopeOnPressOnlyWithNoScreenOpen() {
		PlayerEntity player = player();
		// The first V press comes while a screen is set, so "s" is still false afterwards.
		Minecraft.func_71410_x().field_71462_r = new Screen() {
		};
		key(GLFW.GLFW_KEY_V, GLFW.GLFW_PRESS);
		Minecraft.func_71410_x().field_71462_r = null;
		assertFalse(player.getPersistentData().func_74767_n("s"));
		key(GLFW.GLFW_KEY_V, GLFW.GLFW_PRESS);
		assertTrue(player.getPersistentData().func_74767_n("s"));
		// A release of V and a press of X both leave "s" as it was; only a V press flips it.
		key(GLFW.GLFW_KEY_V, GLFW.GLFW_RELEASE);
		key(GLFW.GLFW_KEY_X, GLFW.GLFW_PRESS);
		assertTrue(player.getPersistentData().func_74767_n("s"));
		key(GLFW.GLFW_KEY_V, GLFW.GLFW_PRESS);
		assertFalse(player.getPersistentData().func_74767_n("s"));
	}

	@Test
	void theScopeIsDrawnWhileScopedWithASniperInTheMainHand() {
		List<String> drawn = Minecraft.func_71410_x().field_71456_v.drawn;
		for (Item held : List.of(CZItem.block, DwffItem.block, M9Item.block))
			for (boolean scoped : new boolean[] { true, false }) {
				player(new ItemStack(held, 1)).getPersistentData().func_74757_a("s", scoped);
				drawn.clear();
				// The ALL element draws nothing. Only HELMET draws the scope, and only when "s" is
				// true and the main hand holds the CZ or Dwff, never the M9.
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.ALL));
				assertEquals(List.of(), drawn);
				MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.HELMET));
				assertEquals(scoped && held != M9Item.block ? List.of("simple_guns_reworked:textures/scope.png") : List.of(), drawn);
			}
	}

	// Reloads the gun from twenty rounds and tells the gun's rounds, the rounds left and the cooldown
	static List<Object> reload(Item gun, double rounds, Item ammo) {
		// The gun goes in slot 0 and twenty rounds in slot 1. A gun with no cooldown entry reads
		// as 0.
		ItemStack held = gun(gun, rounds), stock = new ItemStack(ammo, 20);
		PlayerEntity player = player(held, stock);
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		return List.of(rounds(held), stock.func_190916_E(), player.func_184811_cZ().cooldowns.getOrDefault(gun, 0));
	}

	@Test
	void theReloadKeyFillsTheHeldGunFromItsAmmo() {
		// The M9 fills from 0 to 15, leaving 5 of 20, and the CZ goes from 2 to 5 by taking 3.
		// EscopetaItem takes 2. BazookaaItem takes 1 and gets a 100 cooldown, but with its one
		// round already loaded it takes nothing and gets no cooldown. Wrong ammo loads nothing.
		assertEquals(List.of(15.0, 5, 80), reload(M9Item.block, 0, Baal9mmItem.block));
		assertEquals(List.of(5.0, 17, 80), reload(CZItem.block, 2, Bala7mmItem.block));
		assertEquals(List.of(2.0, 18, 80), reload(EscopetaItem.block, 0, Calibre12Item.block));
		assertEquals(List.of(1.0, 19, 100), reload(BazookaaItem.block, 0, MisilItem.block));
		assertEquals(List.of(1.0, 20, 0), reload(BazookaaItem.block, 1, MisilItem.block));
		assertEquals(List.of(0.0, 20, 0), reload(M9Item.block, 0, Bala7mmItem.block));
	}
}
