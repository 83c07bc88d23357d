/*
 * Element for an ammo box block; when a player removes it, Caja7mmBlockDestroyedByPlayerProcedure
 * gets the position and world. initElements creates it at sort id 22.
 */
package elvatia.block;

import net.minecraft.block.Block;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.procedures.Caja7mmBlockDestroyedByPlayerProcedure;

@SimpleGunsReworkedModElements.ModElement.Tag
public class Caja7mmBlock extends SimpleGunsReworkedModElements.ModElement {
	public static Block block;

	public Caja7mmBlock(SimpleGunsReworkedModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		block = new AmmoBoxBlock(Caja7mmBlockDestroyedByPlayerProcedure::executeProcedure);
	}
}
