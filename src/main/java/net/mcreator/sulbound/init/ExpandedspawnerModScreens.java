/*
 * Client-only subscriber that binds each menu type to its screen class during screen registration,
 * so opening either menu shows the matching screen.
 */
package net.mcreator.sulbound.init;

import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.api.distmarker.Dist;

import net.mcreator.sulbound.client.gui.CorruptedspawnerguiScreen;
import net.mcreator.sulbound.client.gui.CorruptedspawnerguiAllScreen;

@EventBusSubscriber(Dist.CLIENT)
public class ExpandedspawnerModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ExpandedspawnerModMenus.CORRUPTEDSPAWNERGUI.get(), CorruptedspawnerguiScreen::new);
		event.register(ExpandedspawnerModMenus.CORRUPTEDSPAWNERGUI_ALL.get(), CorruptedspawnerguiAllScreen::new);
	}

	/**
	 * Callback shape through which a screen can receive an element's new state by element type and
	 * name.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
