// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

// Records the texture each blit draws
public class AbstractGui {
	public final List<String> drawn = new ArrayList<>();

	/**
	 * Position and size are ignored.
	 */
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		drawn.add(Minecraft.func_71410_x().func_110434_K().bound);
	}
}
