// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.block;

/**
 * Holds only its block, with no properties.
 */
public record BlockState(Block func_177230_c) {
}
