/*
 * Element for a GunItem built with the plain ArrowEntity constructor reference; its static field
 * is set in initElements, ordered by sort id 27.
 */
package elvatia.item;

import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class BazookaaItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public BazookaaItem(SimpleGunsReworkedModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		block = new GunItem(ArrowEntity::new);
	}
}
