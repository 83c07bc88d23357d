/*
 * Element for a GunItem given the plain ArrowEntity constructor; the item exists only after the
 * registry calls initElements, at sort id 21.
 */
package elvatia.item;

import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class CsvsItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public CsvsItem(SimpleGunsReworkedModElements instance) {
		super(instance, 21);
	}

	@Override
	public void initElements() {
		block = new GunItem(ArrowEntity::new);
	}
}
