// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

// Starts where its shooter stands; no flight: the host moves it and sets it in the ground
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;

	protected AbstractArrowEntity(World world, LivingEntity shooter) {
		super(world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
	}
}
