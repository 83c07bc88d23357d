/*
 * Element for a GunItem given GunItem's own ArrowCustomEntity constructor rather than plain
 * ArrowEntity; created at sort id 18.
 */
package elvatia.item;

import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class CZItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public CZItem(SimpleGunsReworkedModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		block = new GunItem(GunItem.ArrowCustomEntity::new);
	}
}
