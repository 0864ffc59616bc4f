// Minecraft stand-in: blocks and block entities by position, and scheduled block ticks.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
	private final HashMap<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	protected final HashMap<BlockPos, Long> scheduledTicks = new HashMap<>();
	protected long gameTime;
	private final boolean clientSide;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean isClientSide() { return clientSide; }

	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }

	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = blocks.put(pos, state);
		// Replaces the block entity and calls onPlace even for an unchanged state; Minecraft does
		// nothing then.
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		state.getBlock().onPlace(state, this, pos, oldState, false);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(pos, gameTime + delay); }
}
