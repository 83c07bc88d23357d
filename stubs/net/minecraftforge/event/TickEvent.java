// Stand-in for Minecraft Forge 1.15.2 (not Forge): only what the mod calls.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

/**
 * Carries only the phase; Forge's tick events also hold a type and a side.
 */
public class TickEvent {
	public final TickEvent.Phase phase;

	public TickEvent(TickEvent.Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(TickEvent.Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
