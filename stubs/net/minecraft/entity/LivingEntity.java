// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private float health = func_110138_aP();

	protected LivingEntity(World world) {
		super(world);
	}

	/**
	 * Always 20 in this stub, unlike the game, which reads the entity's max-health attribute.
	 */
	public float func_110138_aP() {
		return 20;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public abstract ItemStack func_184586_b(Hand hand);

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}
}
