// Minecraft stand-in: blocks, block entities, scheduled block ticks and entities, advanced tick by tick.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	private final HashMap<BlockPos, BlockState> blocks = new HashMap<>();
	private final HashMap<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final HashMap<BlockPos, Long> scheduledTicks = new HashMap<>();
	private final ArrayList<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private long gameTime;

	public Level(boolean clientSide) { this.clientSide = clientSide; }

	public boolean isClientSide() { return clientSide; }

	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }

	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState oldState = blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock entityBlock)
			blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
		state.getBlock().onPlace(state, this, pos, oldState, false);
	}

	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void scheduleTick(BlockPos pos, Block block, int delay) { scheduledTicks.putIfAbsent(pos, gameTime + delay); }

	public void addFreshEntity(Entity entity) { entities.add(entity); }

	public ArrayList<Entity> getAllEntities() { return entities; }

	public void tick(int gameTicks) {
		for (int i = 0; i < gameTicks; i++) {
			gameTime++;
			for (BlockPos pos : new ArrayList<>(scheduledTicks.keySet())) {
				if (scheduledTicks.get(pos) <= gameTime) {
					scheduledTicks.remove(pos);
					getBlockState(pos).getBlock().tick(getBlockState(pos), (ServerLevel) this, pos, null);
				}
			}
		}
	}
}
