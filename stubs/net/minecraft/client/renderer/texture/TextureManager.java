// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

// Binds a texture that the assets hold, else the missing texture
public class TextureManager {
	public String bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "/assets/" + location.toString().replace(':', '/');
		bound = TextureManager.class.getResource(path) != null ? location.toString() : "missingno";
	}
}
