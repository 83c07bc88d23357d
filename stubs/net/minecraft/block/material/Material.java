// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151575_d = new Material();
	public static final Material field_151592_s = new Material();
}
