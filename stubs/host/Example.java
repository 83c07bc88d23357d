// Stand-in for the game that loads the mod (not Minecraft or Forge): constructs the mod as Forge would,
// delivers each job's game event once and prints what the mod did.
package host;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.lwjgl.glfw.GLFW;

import elvatia.SimpleGunsReworkedMod;
import elvatia.block.BarrilBlock;
import elvatia.block.Caja7mmBlock;
import elvatia.block.Caja9mmBlock;
import elvatia.item.Bala7mmItem;
import elvatia.item.Baal9mmItem;
import elvatia.item.BotiquinItem;
import elvatia.item.CZItem;

public class Example {
	// The player uses the item in the hand
	public static void rightClick(PlayerEntity player, Hand hand) {
		// Calls the item's use method directly, without the cooldown check Minecraft makes before
		// an item is used, so a gun on cooldown still fires here.
		player.func_184586_b(hand).func_77973_b().func_77659_a(player.field_70170_p, player, hand);
	}

	// The player breaks the block at pos
	public static void breakBlock(PlayerEntity player, BlockPos pos) {
		World world = player.field_70170_p;
		// Only removedByPlayer runs here, whereas breaking a block in Minecraft also runs the
		// block's destroy and harvest callbacks.
		world.func_180495_p(pos).func_177230_c().removedByPlayer(world.func_180495_p(pos), world, pos, player, true, world.func_204610_c(pos));
	}

	public static long dropped(World world, Item item) {
		return world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).func_92059_d().func_77973_b() == item).count();
	}

	public static void main(String[] args) {
		new SimpleGunsReworkedMod();
		ServerWorld world = new ServerWorld();
		PlayerEntity player = new PlayerEntity(world);
		Minecraft.func_71410_x().field_71439_g = player;
		ItemStack[] slots = player.field_71071_by.field_70462_a;
		ItemStack cz = slots[0] = new ItemStack(CZItem.block, 1);
		cz.func_196082_o().func_74780_a("gun", 5);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println("ammo display: " + player.actionBar);

		slots[1] = new ItemStack(BotiquinItem.block, 3);
		player.field_71071_by.field_70461_c = 1;
		player.func_70606_j(5);
		rightClick(player, Hand.MAIN_HAND);
		System.out.println("medkit: health " + player.func_110143_aJ() + ", medkits left " + slots[1].func_190916_E());

		for (Block box : new Block[] { Caja7mmBlock.block, Caja9mmBlock.block }) {
			world.func_180501_a(new BlockPos(0, 64, 3), box.func_176223_P(), 3);
			breakBlock(player, new BlockPos(0, 64, 3));
		}
		System.out.println("ammo boxes: " + dropped(world, Bala7mmItem.block) + " 7 mm and " + dropped(world, Baal9mmItem.block) + " 9 mm rounds dropped, "
				+ world.particles.size() + " explosion particles");
		world.entities.clear();

		player.field_71071_by.field_70461_c = 0;
		rightClick(player, Hand.MAIN_HAND);
		System.out.println("CZ fired: rounds " + cz.func_196082_o().func_74769_h("gun") + ", cooldown " + player.func_184811_cZ().cooldowns.get(CZItem.block));
		AbstractArrowEntity bullet = (AbstractArrowEntity) world.entities.get(0);
		world.func_180501_a(new BlockPos(6, 64, 0), BarrilBlock.block.func_176223_P(), 3);
		bullet.func_70107_b(5.5, 64, 0.5);
		bullet.field_70254_i = true;
		bullet.func_70071_h_();
		System.out.println("bullet landed: barrel " + (world.func_180495_p(new BlockPos(6, 64, 0)).func_177230_c() == BarrilBlock.block ? "still there" : "gone")
				+ ", explosions " + world.explosions);

		List<String> drawn = Minecraft.func_71410_x().field_71456_v.drawn;
		for (int press = 1; press <= 2; press++) {
			MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_V, GLFW.GLFW_PRESS));
			drawn.clear();
			MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent(RenderGameOverlayEvent.ElementType.HELMET));
			System.out.println("scope key pressed: overlay drawn " + drawn);
		}

		cz.func_196082_o().func_74780_a("gun", 0);
		ItemStack rounds = slots[2] = new ItemStack(Bala7mmItem.block, 8);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS));
		System.out.println("reload key pressed: CZ rounds " + cz.func_196082_o().func_74769_h("gun") + ", 7 mm rounds left " + rounds.func_190916_E());
	}
}
