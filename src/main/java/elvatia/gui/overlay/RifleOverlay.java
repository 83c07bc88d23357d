/*
 * Client-only element that draws the scope texture over the screen. initElements puts a listener
 * on the Forge event bus. On each helmet overlay event, the listener passes the local player to a
 * procedure and draws only if the procedure agrees.
 */
package elvatia.gui.overlay;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.procedures.RifleDisplayOverlayIngameProcedure;

@SimpleGunsReworkedModElements.ModElement.Tag
public class RifleOverlay extends SimpleGunsReworkedModElements.ModElement {
	public RifleOverlay(SimpleGunsReworkedModElements instance) {
		super(instance, 52);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(new GUIRenderEventClass());
	}

	public static class GUIRenderEventClass {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void eventHandler(RenderGameOverlayEvent event) {
			if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", Minecraft.func_71410_x().field_71439_g);
				// Drawing happens only when the procedure returns true; the map gives it the local
				// player under the key entity.
				if (RifleDisplayOverlayIngameProcedure.executeProcedure($_dependencies)) {
					// The texture is bound first because the draw call that follows uses whichever
					// texture is currently bound.
					Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("simple_guns_reworked:textures/scope.png"));
					// Draws a 256 by 256 region of the bound texture from its corner 0,0 at the
					// screen's top-left, not scaled to the window.
					Minecraft.func_71410_x().field_71456_v.func_73729_b(0, 0, 0, 0, 256, 256);
				}
			}
		}
	}
}
