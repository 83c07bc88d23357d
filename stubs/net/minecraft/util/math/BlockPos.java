// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.util.math;

public record BlockPos(int func_177958_n, int func_177956_o, int func_177952_p) {
}
