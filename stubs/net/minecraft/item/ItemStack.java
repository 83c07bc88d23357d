// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundNBT tag;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	/**
	 * An empty stack gives null here, unlike Minecraft, which gives the air item.
	 */
	public Item func_77973_b() {
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}
}
