/*
 * Element for a GunItem built from the ArrowEntity constructor reference; its static field is null
 * until initElements runs at sort id 26.
 */
package elvatia.item;

import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class DffItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public DffItem(SimpleGunsReworkedModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		block = new GunItem(ArrowEntity::new);
	}
}
