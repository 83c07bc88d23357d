// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.world;

// Only recorded: it breaks nothing
public record Explosion(double x, double y, double z, float size) {
	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
