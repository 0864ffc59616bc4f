/*
 * Spawn step run on each spawner tick. If a block entity exists, its active flag is set and the
 * world is a server level, the stored mob id is looked up and one entity spawns on the block
 * above. For example, a spawner at (10, 64, 5) spawns at (10, 65, 5). An unknown id resolves to
 * nothing and spawns nothing.
 */
package net.mcreator.sulbound.procedures;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.core.BlockPos;

public class SpawnertickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockEntity _blockEntity = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (_blockEntity != null && _blockEntity.getPersistentData().getBooleanOr("active", false) && world instanceof ServerLevel _level)
			EntityType.byString(_blockEntity.getPersistentData().getStringOr("mob", "")).ifPresent(_type -> _type.spawn(_level, BlockPos.containing(x, y + 1, z), EntitySpawnReason.SPAWNER));
	}
}
