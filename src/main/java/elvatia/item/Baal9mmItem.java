/*
 * Element for a plain item in the SimplebattleroyalemodItemGroup tab, with no behaviour of its
 * own; created in initElements at sort id 13.
 */
package elvatia.item;

import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.itemgroup.SimplebattleroyalemodItemGroup;

@SimpleGunsReworkedModElements.ModElement.Tag
public class Baal9mmItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public Baal9mmItem(SimpleGunsReworkedModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(SimplebattleroyalemodItemGroup.tab));
	}
}
