/*
 * Client-only element that ties the V key to SniperOnKeyPressedProcedure. At sort id 44,
 * initElements puts a KeyPressListener on the Forge event bus with the GLFW key code and that
 * procedure's method reference.
 */
package elvatia.keybind;

import org.lwjgl.glfw.GLFW;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.procedures.SniperOnKeyPressedProcedure;

@SimpleGunsReworkedModElements.ModElement.Tag
public class SniperKeyBinding extends SimpleGunsReworkedModElements.ModElement {
	public SniperKeyBinding(SimpleGunsReworkedModElements instance) {
		super(instance, 44);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(new KeyPressListener(GLFW.GLFW_KEY_V, SniperOnKeyPressedProcedure::executeProcedure));
	}
}
