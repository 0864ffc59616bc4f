/*
 * Block entity with no fields of its own; its persistent data holds the mob id and active flag
 * that the tick procedure reads.
 */
package net.mcreator.sulbound.block.entity;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.core.BlockPos;

import net.mcreator.sulbound.init.ExpandedspawnerModBlockEntities;

public class CorruptedSpawnerBlockEntity extends BlockEntity {
	public CorruptedSpawnerBlockEntity(BlockPos position, BlockState state) {
		super(ExpandedspawnerModBlockEntities.CORRUPTED_SPAWNER.get(), position, state);
	}
}
