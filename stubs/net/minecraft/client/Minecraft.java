// Minecraft stand-in: the game client, with its player, its screen, and a person's clicks and keys on it.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final ServerPlayer serverPlayer;
	public AbstractContainerScreen<?> screen;
	/**
	 * Closing here clears the screen and closes the server container directly, where the real
	 * client sends a packet.
	 */
	public final Player player = new Player(new Level(true)) {
		public void closeContainer() {
			super.closeContainer();
			screen = null;
			serverPlayer.closeContainer();
		}
	};

	public Minecraft(ServerPlayer serverPlayer) {
		this.serverPlayer = serverPlayer;
		instance = this;
	}

	public static Minecraft getInstance() { return instance; }

	public <T extends AbstractContainerMenu> void openMenu(MenuType<T> type, Component title, FriendlyByteBuf extraData) {
		T menu = type.factory.create(1, player.inventory, extraData);
		player.containerMenu = menu;
		screen = type.screen.create(menu, player.inventory, title);
		screen.minecraft = this;
		screen.init();
	}

	public void click(String text) { screen.renderables.stream().filter(button -> button.getMessage().getString().equals(text)).findFirst().orElseThrow().onPress(); }

	public boolean pressKey(int key) { return screen.keyPressed(new KeyEvent(key, 0, 0)); }
}
