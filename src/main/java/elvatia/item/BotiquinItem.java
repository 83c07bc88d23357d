/*
 * Element for an item whose right-click passes the using player to
 * BotiquinRightClickedInAirProcedure. initElements creates the item at sort id 28 and keeps it in
 * the static field.
 */
package elvatia.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

import elvatia.SimpleGunsReworkedModElements;
import elvatia.itemgroup.SimplebattleroyalemodItemGroup;
import elvatia.procedures.BotiquinRightClickedInAirProcedure;

@SimpleGunsReworkedModElements.ModElement.Tag
public class BotiquinItem extends SimpleGunsReworkedModElements.ModElement {
	public static Item block;

	public BotiquinItem(SimpleGunsReworkedModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		block = new ItemCustom();
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(SimplebattleroyalemodItemGroup.tab));
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Fetched only to be handed back in the result; this method itself neither shrinks nor
			// changes the stack.
			ItemStack itemstack = entity.func_184586_b(hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The procedure gets only the player, under the key entity; neither the world nor
				// the hand is passed.
				BotiquinRightClickedInAirProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned whatever the procedure did, so each use counts as handled.
			return new ActionResult<>(ActionResultType.SUCCESS, itemstack);
		}
	}
}
