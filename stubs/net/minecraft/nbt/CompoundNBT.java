// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

// Numbers and flags alike are kept as doubles
public class CompoundNBT {
	private final Map<String, Double> values = new HashMap<>();

	public double func_74769_h(String key) {
		return values.getOrDefault(key, 0.0);
	}

	public void func_74780_a(String key, double value) {
		values.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return func_74769_h(key) != 0;
	}

	public void func_74757_a(String key, boolean value) {
		values.put(key, value ? 1.0 : 0.0);
	}
}
