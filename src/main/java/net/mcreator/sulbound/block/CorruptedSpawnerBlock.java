/*
 * Block used by both spawner ids. Placing it starts a 100-tick cycle: each block tick runs the
 * spawn procedure and schedules the next tick. Right-clicking opens a menu for the clicked
 * position, and the menu class depends on which registered block was clicked. Both menus read the
 * position back from the buffer written in createMenu.
 */
package net.mcreator.sulbound.block;

import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.Level;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.InteractionResult;
import net.minecraft.util.RandomSource;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.sulbound.world.inventory.CorruptedspawnerguiMenu;
import net.mcreator.sulbound.world.inventory.CorruptedspawnerguiAllMenu;
import net.mcreator.sulbound.procedures.SpawnertickProcedure;
import net.mcreator.sulbound.init.ExpandedspawnerModBlocks;
import net.mcreator.sulbound.block.entity.CorruptedSpawnerBlockEntity;

import io.netty.buffer.Unpooled;

public class CorruptedSpawnerBlock extends Block implements EntityBlock {
	public CorruptedSpawnerBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		// Without this first schedule, tick never runs and the block never spawns; 100 game ticks
		// is five seconds at the normal 20 ticks per second.
		world.scheduleTick(pos, this, 100);
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		SpawnertickProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		// Rescheduling after every run keeps the cycle alive, so a spawn attempt happens every 100
		// ticks for as long as the block stays.
		world.scheduleTick(pos, this, 100);
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Only the server opens the menu, but both sides return SUCCESS, so the click is consumed
		// either way.
		if (entity instanceof ServerPlayer player) {
			player.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Corrupted Spawner");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The position written here is the only extra data, and the menu constructor's
					// readBlockPos takes it back out.
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos);
					// The all variant is told apart by block identity, since both ids use this
					// class; it gets the other menu type and therefore the other screen.
					if (blockstate.getBlock() == ExpandedspawnerModBlocks.CORRUPTED_SPAWNERALL.get())
						return new CorruptedspawnerguiAllMenu(id, inventory, extraData);
					return new CorruptedspawnerguiMenu(id, inventory, extraData);
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CorruptedSpawnerBlockEntity(pos, state);
	}
}
