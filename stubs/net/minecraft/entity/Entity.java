// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public float field_70125_A, field_70177_z;
	protected Vec3d motion = new Vec3d(0, 0, 0);
	private double x, y, z;
	private final CompoundNBT persistentData = new CompoundNBT();

	protected Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3d func_213322_ci() {
		return motion;
	}

	/**
	 * Ticking does nothing in this stub, unlike Minecraft, where an entity's tick runs its base
	 * per-tick updates.
	 */
	public void func_70071_h_() {
	}

	// Removed entities leave their world
	public void func_70106_y() {
		field_70170_p.entities.remove(this);
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
