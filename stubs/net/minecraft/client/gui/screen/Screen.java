// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.client.gui.screen;

// A screen over the game, such as chat or a menu
public abstract class Screen {
}
