/*
 * Element for a GunItem given the ArrowEntity constructor, as several other guns here are;
 * initElements creates it at sort id 25.
 */
package elvatia.item;

import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class EscopetaItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public EscopetaItem(SimpleGunsReworkedModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		block = new GunItem(ArrowEntity::new);
	}
}
