// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_184439_c = { ItemStack.field_190927_a };
	public int field_70461_c;

	public PlayerInventory() {
		Arrays.fill(field_70462_a, ItemStack.field_190927_a);
	}

	private List<ItemStack> stacks(Predicate<ItemStack> predicate) {
		return Stream.concat(Arrays.stream(field_70462_a), Arrays.stream(field_184439_c)).filter(stack -> !stack.func_190926_b() && predicate.test(stack))
				.collect(Collectors.toList());
	}

	// Takes up to count matching items from the slots and tells how many were taken
	public int func_195408_a(Predicate<ItemStack> predicate, int count) {
		int taken = 0;
		for (ItemStack stack : stacks(predicate)) {
			int n = Math.min(count - taken, stack.func_190916_E());
			stack.func_190918_g(n);
			taken += n;
		}
		return taken;
	}

	public boolean func_70431_c(ItemStack wanted) {
		return !stacks(stack -> stack.func_77973_b() == wanted.func_77973_b()).isEmpty();
	}
}
