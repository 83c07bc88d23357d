/*
 * Element for a plain block with no added behaviour; its static field stays null until the
 * registry calls initElements, ordered by sort id 29.
 */
package elvatia.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class BarrilBlock extends SimpleGunsReworkedModElements.ModElement {
	public static Block block;

	public BarrilBlock(SimpleGunsReworkedModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		block = new Block(Block.Properties.func_200945_a(Material.field_151575_d));
	}
}
