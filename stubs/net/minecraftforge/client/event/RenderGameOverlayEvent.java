// Stand-in for Minecraft Forge 1.15.2 (not Forge): only what the mod calls.
package net.minecraftforge.client.event;

public class RenderGameOverlayEvent {
	private final RenderGameOverlayEvent.ElementType type;

	public RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType type) {
		this.type = type;
	}

	public RenderGameOverlayEvent.ElementType getType() {
		return type;
	}

	/**
	 * Only two types here; Forge's enum lists many more overlay elements.
	 */
	public enum ElementType {
		ALL, HELMET
	}
}
