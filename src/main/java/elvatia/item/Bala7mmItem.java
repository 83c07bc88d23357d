/*
 * Element for a plain item placed in the SimplebattleroyalemodItemGroup tab; its static field is
 * null until initElements runs at sort id 12.
 */
package elvatia.item;

import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.itemgroup.SimplebattleroyalemodItemGroup;

@SimpleGunsReworkedModElements.ModElement.Tag
public class Bala7mmItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public Bala7mmItem(SimpleGunsReworkedModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(SimplebattleroyalemodItemGroup.tab));
	}
}
