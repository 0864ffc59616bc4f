/*
 * Container menu with no slots that records the opening player, their level and the spawner
 * position for its screen. Both sides build it from a buffer whose first value is the block
 * position. The protected constructor lets the all variant pass its own menu type.
 */
package net.mcreator.sulbound.world.inventory;

import net.minecraft.world.level.Level;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.core.BlockPos;

import net.mcreator.sulbound.init.ExpandedspawnerModMenus;

public class CorruptedspawnerguiMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	/**
	 * Spawner coordinates copied from the buffer's block position.
	 */
	public int x, y, z;

	public CorruptedspawnerguiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(ExpandedspawnerModMenus.CORRUPTEDSPAWNERGUI.get(), id, inv, extraData);
	}

	protected CorruptedspawnerguiMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Must be the first read, matching the single writeBlockPos done in createMenu.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open however far the player moves from the block.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY ends shift-click handling at once, which fits a menu without slots.
		return ItemStack.EMPTY;
	}
}
