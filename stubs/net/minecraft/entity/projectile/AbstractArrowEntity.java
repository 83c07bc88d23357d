// Stand-in for Minecraft 1.15.2 (not the game): only what the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

// Starts where its shooter stands; shooting gives it its motion, but it does not fly: the host moves it and sets it in the ground
public abstract class AbstractArrowEntity extends Entity {
	public boolean field_70254_i;

	protected AbstractArrowEntity(World world, LivingEntity shooter) {
		super(world);
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226278_cu_(), shooter.func_226281_cx_());
	}

	// Motion of the given speed along the pitch and yaw, in degrees
	public void func_184547_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
		// The shooter's motion and the spread are ignored, unlike the game.
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		double x = -Math.sin(y) * Math.cos(p), up = -Math.sin(Math.toRadians(pitch + pitchOffset)), z = Math.cos(y) * Math.cos(p);
		double scale = velocity / Math.sqrt(x * x + up * up + z * z);
		motion = new Vec3d(x * scale, up * scale, z * scale);
	}
}
