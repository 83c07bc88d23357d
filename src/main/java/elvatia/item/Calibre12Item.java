/*
 * Element for a plain item in the SimplebattleroyalemodItemGroup tab; the static field stays null
 * until initElements runs at sort id 14.
 */
package elvatia.item;

import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.itemgroup.SimplebattleroyalemodItemGroup;

@SimpleGunsReworkedModElements.ModElement.Tag
public class Calibre12Item extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public Calibre12Item(SimpleGunsReworkedModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		block = new Item(new Item.Properties().func_200916_a(SimplebattleroyalemodItemGroup.tab));
	}
}
