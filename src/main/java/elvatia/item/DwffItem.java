/*
 * Element for a GunItem built from GunItem.ArrowCustomEntity's constructor; its static field is
 * set in initElements at sort id 19.
 */
package elvatia.item;

import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class DwffItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public DwffItem(SimpleGunsReworkedModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		block = new GunItem(GunItem.ArrowCustomEntity::new);
	}
}
