// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.item;

public class Items {
	public static final Item field_196152_dE = new Item(new Item.Properties());
}
