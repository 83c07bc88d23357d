/*
 * Client-only element that ties the R key to Y2Procedure. initElements, run at sort id 56,
 * registers a KeyPressListener on the Forge event bus with the GLFW key code and the procedure's
 * method reference.
 */
package elvatia.keybind;

import org.lwjgl.glfw.GLFW;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.procedures.Y2Procedure;

@SimpleGunsReworkedModElements.ModElement.Tag
public class RecargarKeyBinding extends SimpleGunsReworkedModElements.ModElement {
	public RecargarKeyBinding(SimpleGunsReworkedModElements instance) {
		super(instance, 56);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(new KeyPressListener(GLFW.GLFW_KEY_R, Y2Procedure::executeProcedure));
	}
}
