// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a));
	public static final Block field_196807_gj = new Block(Block.Properties.func_200945_a(Material.field_151592_s));
	public static final Block field_196825_gz = new Block(Block.Properties.func_200945_a(Material.field_151592_s));
}
