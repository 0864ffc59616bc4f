/*
 * Stores a mob id in the block entity's persistent data, on the server only, and then activates
 * the spawner. The activation call runs even on the client or when no block entity exists.
 */
package net.mcreator.sulbound.procedures;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.core.BlockPos;

public class SpawnersetmobProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, String mob) {
		BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (!world.isClientSide() && _blockEntity != null)
			_blockEntity.getPersistentData().putString("mob", mob);
		SpawnersetactiveProcedure.execute(world, x, y, z, true);
	}
}
