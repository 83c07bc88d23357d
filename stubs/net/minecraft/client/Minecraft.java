// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.client;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

// The client: its player and open screen are set by the host
public class Minecraft {
	/**
	 * Made at class load here.
	 */
	private static final Minecraft instance = new Minecraft();
	public PlayerEntity field_71439_g;
	public Screen field_71462_r;
	public final AbstractGui field_71456_v = new AbstractGui();
	private final TextureManager textureManager = new TextureManager();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}
}
