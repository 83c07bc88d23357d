/*
 * Element for a GunItem given the ArrowEntity constructor; it is created when the registry reaches
 * sort id 20 and calls initElements.
 */
package elvatia.item;

import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class M9Item extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public M9Item(SimpleGunsReworkedModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		block = new GunItem(ArrowEntity::new);
	}
}
