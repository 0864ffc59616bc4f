// Minecraft stand-in: a menu type's factory, and the screen registered for it.
package net.minecraft.world.inventory;

import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.ScreenConstructor;
import net.neoforged.neoforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	public final IContainerFactory<T> factory;
	public ScreenConstructor<T, ?> screen;

	public MenuType(IContainerFactory<T> factory) { this.factory = factory; }
}
