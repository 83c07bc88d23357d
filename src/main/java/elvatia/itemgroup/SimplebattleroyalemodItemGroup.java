/*
 * Builds the mod's creative inventory tab when the element system calls initElements, giving it a
 * fixed single-item icon and no search bar, and exposes it through the static tab field.
 */
package elvatia.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import elvatia.SimpleGunsReworkedModElements;

@SimpleGunsReworkedModElements.ModElement.Tag
public class SimplebattleroyalemodItemGroup extends SimpleGunsReworkedModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier gets null rather than
	 * the tab.
	 */
	public static ItemGroup tab;

	public SimplebattleroyalemodItemGroup(SimpleGunsReworkedModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsimple_guns_mod") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196152_dE, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
