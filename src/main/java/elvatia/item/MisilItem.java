/*
 * Element for a plain item placed in the SimplebattleroyalemodItemGroup tab; its static field
 * stays null until initElements runs at sort id 16.
 */
package elvatia.item;

import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.itemgroup.SimplebattleroyalemodItemGroup;

@SimpleGunsReworkedModElements.ModElement.Tag
public class MisilItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public MisilItem(SimpleGunsReworkedModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(SimplebattleroyalemodItemGroup.tab));
	}
}
