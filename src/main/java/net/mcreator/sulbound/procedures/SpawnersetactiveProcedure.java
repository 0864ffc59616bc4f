/*
 * Stores the on/off choice as the boolean "active" in the persistent data of the block entity at
 * the floored coordinates. This happens only on the server and only if a block entity exists
 * there. It then calls sendBlockUpdated with the unchanged state to push the change out.
 */
package net.mcreator.sulbound.procedures;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;

public class SpawnersetactiveProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, boolean active) {
		BlockPos _bp = BlockPos.containing(x, y, z);
		BlockEntity _blockEntity = world.getBlockEntity(_bp);
		if (!world.isClientSide() && _blockEntity != null) {
			_blockEntity.getPersistentData().putBoolean("active", active);
			if (world instanceof Level _level)
				_level.sendBlockUpdated(_bp, world.getBlockState(_bp), world.getBlockState(_bp), Block.UPDATE_ALL);
		}
	}
}
