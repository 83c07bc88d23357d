/*
 * A block whose response to removal is injected: each owner passes a handler, and removedByPlayer
 * hands it the broken position and the world in a string-keyed map.
 */
package elvatia.block;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

// The block of both ammo boxes: breaking it runs the box's procedure at its place
public class AmmoBoxBlock extends Block {
	private final Consumer<Map<String, Object>> procedure;

	public AmmoBoxBlock(Consumer<Map<String, Object>> procedure) {
		super(Block.Properties.func_200945_a(Material.field_151575_d));
		this.procedure = procedure;
	}

	@Override
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, IFluidState fluid) {
		// The superclass removal runs first, so the handler is called after the block has been
		// replaced; its result is returned unchanged, whatever the handler does.
		boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
		int x = pos.func_177958_n();
		int y = pos.func_177956_o();
		int z = pos.func_177952_p();
		{
			// The keys are x, y and z (boxed Integers) and world; a handler that looks up any
			// other key gets null from the HashMap.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			procedure.accept($_dependencies);
		}
		return retval;
	}
}
