/*
 * Spawner menu that differs only in its registered menu type, so the client opens the all screen
 * for it.
 */
package net.mcreator.sulbound.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.sulbound.init.ExpandedspawnerModMenus;

public class CorruptedspawnerguiAllMenu extends CorruptedspawnerguiMenu {
	public CorruptedspawnerguiAllMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ExpandedspawnerModMenus.CORRUPTEDSPAWNERGUI_ALL.get(), id, inv, extraData);
	}
}
