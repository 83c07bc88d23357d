/*
 * Checks what constructing the mod once in TestHost sets up: the element list and its order, the
 * creative tab's label, icon and search bar, and which tab each item is in. It then drives the
 * ammo display with player tick events and checks the warning a procedure logs when its entity is
 * missing.
 */
package elvatia;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import elvatia.block.BarrilBlock;
import elvatia.block.Caja7mmBlock;
import elvatia.block.Caja9mmBlock;
import elvatia.item.*;
import elvatia.itemgroup.SimplebattleroyalemodItemGroup;
import elvatia.procedures.BalasProcedure;

class ModStartTest extends TestHost {
	@Test
	void everyElementIsFoundAndInitialisedInSortOrderWithTheTabFirst() {
		List<SimpleGunsReworkedModElements.ModElement> elements = MOD.elements.elements;
		// Strictly rising sortid means no two elements share one, and the tab at index 0 has the
		// lowest.
		assertEquals(29, elements.size());
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid < elements.get(i).sortid);
		assertInstanceOf(SimplebattleroyalemodItemGroup.class, elements.get(0));
		ItemGroup tab = SimplebattleroyalemodItemGroup.tab;
		assertEquals("tabsimple_guns_mod", tab.func_78013_b());
		assertSame(Items.field_196152_dE, tab.func_78016_d().func_77973_b());
		assertFalse(tab.hasSearchBar());
		// Each item's group is the one set in its Item.Properties, so every listed item was built
		// with this tab.
		for (Item item : List.of(Bala7mmItem.block, Baal9mmItem.block, Calibre12Item.block, MisilItem.block, CZItem.block, DwffItem.block, M9Item.block,
				CsvsItem.block, EscopetaItem.block, DffItem.block, BazookaaItem.block, BotiquinItem.block))
			assertSame(tab, item.func_77640_w());
		assertNotNull(BarrilBlock.block);
		assertNotNull(Caja7mmBlock.block);
		assertNotNull(Caja9mmBlock.block);
	}

	@Test
	void theAmmoDisplayShowsTheMainHandGunElseTheOffHandGun() {
		var player = player(gun(M9Item.block, 7));
		player.field_71071_by.field_184439_c[0] = gun(CZItem.block, 3);
		// The START phase writes nothing; only END sets the action bar.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		assertNull(player.actionBar);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		// Rounds are stored as a double, hence "7.0" rather than "7".
		assertEquals("Ammo/7.0", player.actionBar);
		// Slot 1 is empty, so the main hand holds nothing and the display falls back to the
		// off-hand CZ with 3 rounds.
		player.field_71071_by.field_70461_c = 1;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		assertEquals("Ammo/3.0", player.actionBar);

		var unarmed = player(new net.minecraft.item.ItemStack(Bala7mmItem.block, 1));
		// A player holding only ammo gets no action-bar message at all.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, unarmed));
		assertNull(unarmed.actionBar);
	}

	@Test
	void aProcedureWithoutItsEntityWarnsAndDoesNothing() {
		// With an empty map, the warning names the missing "entity" key and the procedure Balas.
		assertEquals(List.of("Failed to load dependency entity for procedure Balas!"), warnings(() -> BalasProcedure.executeProcedure(new HashMap<>())));
	}
}
