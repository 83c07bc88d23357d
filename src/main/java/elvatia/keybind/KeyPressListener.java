/*
 * Key presses reach procedures through instances of this listener, each bound to one GLFW key code
 * and one procedure. An instance must be registered on an event bus before onKeyInput is ever
 * called.
 */
package elvatia.keybind;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

// Runs a key's procedure with the client player when the key is pressed in game, with no screen open
public class KeyPressListener {
	private final int key;
	private final Consumer<Map<String, Object>> procedure;

	public KeyPressListener(int key, Consumer<Map<String, Object>> procedure) {
		this.key = key;
		this.procedure = procedure;
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// Releases and repeats are both ignored, so holding a key runs the procedure once. A press
		// while field_71462_r holds a screen is dropped.
		if (Minecraft.func_71410_x().field_71462_r == null && event.getKey() == key && event.getAction() == GLFW.GLFW_PRESS) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", Minecraft.func_71410_x().field_71439_g);
			procedure.accept($_dependencies);
		}
	}
}
