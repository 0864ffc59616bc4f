/*
 * Records spawner positions on an item and later hands them to a remote block. The block at the
 * given position picks the role. On a corrupted spawner, the item's custom data gains one more
 * numbered x/y/z entry and a "tags" count. On a remote block, those entries are copied into the
 * block entity's persistent data, then a "has_data" flag stops any later copy. The two helpers at
 * the bottom read that block-entity data for the remote branch.
 */
package net.mcreator.sulbound.procedures;

import net.mcreator.sulbound.init.ExpandedspawnerModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnerremotefrequencyProcedure {
	/**
	 * Any block other than the two named ones leaves both the item and the world unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ExpandedspawnerModBlocks.CORRUPTED_SPAWNERALL.get()) {
			// Append this spawner's position to the numbered list stored on the item
			{
				String _tagName = "Nr.x";
				// Each step reads a fresh copy of the item's custom data, and a missing counter
				// reads as 0, so the first recorded spawner gets index 1.0.
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Nr.x", 0) + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
			{
				// The counter is read again after the update above, so the coordinate is stored
				// under the new index. Because the counter is a double, the key becomes "x1.0",
				// "x2.0" and so on. Using the same spawner twice adds a second entry with the same
				// coordinates.
				String _tagName = "x" + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Nr.x", 0);
				double _tagValue = x;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
			{
				String _tagName = "Nr.y";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Nr.y", 0) + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
			{
				String _tagName = "y" + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Nr.y", 0);
				double _tagValue = y;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
			{
				String _tagName = "Nr.z";
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Nr.z", 0) + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
			{
				String _tagName = "z" + itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("Nr.z", 0);
				double _tagValue = z;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
			{
				String _tagName = "tags";
				// "tags" counts the recorded spawners and later sets how many entries the remote
				// branch copies.
				double _tagValue = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("tags", 0) + 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
					tag.putDouble(_tagName, _tagValue);
				});
			}
		} else if (world.getBlockState(BlockPos.containing(x, y, z)).getBlock() == ExpandedspawnerModBlocks.SPAWNERREMOTE.get()) {
			// Copy the item's stored positions into the remote block, only once
			if (!getBlockNBTLogic(world, BlockPos.containing(x, y, z), "has_data")) {
				// Block-entity writes and update broadcasts happen only on the server side.
				if (!world.isClientSide()) {
					BlockPos _bp = BlockPos.containing(x, y, z);
					BlockEntity _blockEntity = world.getBlockEntity(_bp);
					BlockState _bs = world.getBlockState(_bp);
					if (_blockEntity != null)
						_blockEntity.getPersistentData().putDouble("tags", itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDoubleOr("tags", 0));
					if (world instanceof Level _level)
						_level.sendBlockUpdated(_bp, _bs, _bs, Block.UPDATE_ALL);
				}
				// The bound is read back from the block rather than the item. On the client the
				// loop body does nothing.
				for (int index0 = 0; index0 < (int) (getBlockNBTNumber(world, BlockPos.containing(x, y, z), "tags")); index0++) {
					if (!world.isClientSide()) {
						BlockPos _bp = BlockPos.containing(x, y, z);
						BlockEntity _blockEntity = world.getBlockEntity(_bp);
						BlockState _bs = world.getBlockState(_bp);
						if (_blockEntity != null) {
							// The block's own counter is raised before the next line builds its
							// key, so the item entry with the same index is copied. For example,
							// with an item holding tags 2, a block starting empty copies "x1.0"
							// and then "x2.0". A missing item entry is copied as 0.
							_blockEntity.getPersistentData().putDouble("Nr.x", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Nr.x") + 1);
							_blockEntity.getPersistentData().putDouble("x" + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Nr.x"), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
									.getDoubleOr("x" + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Nr.x"), 0));
							_blockEntity.getPersistentData().putDouble("Nr.y", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Nr.y") + 1);
							_blockEntity.getPersistentData().putDouble("y" + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Nr.y"), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
									.getDoubleOr("y" + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Nr.y"), 0));
							_blockEntity.getPersistentData().putDouble("Nr.z", getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Nr.z") + 1);
							_blockEntity.getPersistentData().putDouble("z" + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Nr.z"), itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag()
									.getDoubleOr("z" + getBlockNBTNumber(world, BlockPos.containing(x, y, z), "Nr.z"), 0));
						}
						if (world instanceof Level _level)
							_level.sendBlockUpdated(_bp, _bs, _bs, Block.UPDATE_ALL);
					}
				}
			}
			// The flag is set even when it was already true, so a remote block takes positions
			// only from the first item used on it.
			if (!world.isClientSide()) {
				BlockPos _bp = BlockPos.containing(x, y, z);
				BlockEntity _blockEntity = world.getBlockEntity(_bp);
				BlockState _bs = world.getBlockState(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().putBoolean("has_data", true);
				if (world instanceof Level _level)
					_level.sendBlockUpdated(_bp, _bs, _bs, Block.UPDATE_ALL);
			}
		}
	}

	/**
	 * Returns false both when there is no block entity and when the flag was never written.
	 */
	private static boolean getBlockNBTLogic(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getBooleanOr(tag, false);
		return false;
	}

	private static double getBlockNBTNumber(LevelAccessor world, BlockPos pos, String tag) {
		BlockEntity blockEntity = world.getBlockEntity(pos);
		if (blockEntity != null)
			return blockEntity.getPersistentData().getDoubleOr(tag, 0);
		// Returns -1 rather than 0 when the block entity is missing, so the loop bound in execute
		// casts to -1 and the loop runs zero times.
		return -1;
	}
}
