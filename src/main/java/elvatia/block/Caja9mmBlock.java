/*
 * Element for the other ammo box block, whose removal by a player runs
 * Caja9mmBlockDestroyedByPlayerProcedure; it is created in initElements, ordered by sort id 30.
 */
package elvatia.block;

import net.minecraft.block.Block;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.procedures.Caja9mmBlockDestroyedByPlayerProcedure;

@SimpleGunsReworkedModElements.ModElement.Tag
public class Caja9mmBlock extends SimpleGunsReworkedModElements.ModElement {
	public static Block block;

	public Caja9mmBlock(SimpleGunsReworkedModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		block = new AmmoBoxBlock(Caja9mmBlockDestroyedByPlayerProcedure::executeProcedure);
	}
}
