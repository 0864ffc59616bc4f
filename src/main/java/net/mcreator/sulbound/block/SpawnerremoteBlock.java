/*
 * Block with no tick or use handler of its own that carries the same block entity type as the
 * spawners, so it has persistent data like theirs.
 */
package net.mcreator.sulbound.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.BlockPos;

import net.mcreator.sulbound.block.entity.CorruptedSpawnerBlockEntity;

public class SpawnerremoteBlock extends Block implements EntityBlock {
	public SpawnerremoteBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CorruptedSpawnerBlockEntity(pos, state);
	}
}
