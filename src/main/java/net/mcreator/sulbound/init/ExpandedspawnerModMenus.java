/*
 * Registers the two spawner menu types. They are built through IMenuTypeExtension so that the
 * client factory receives the buffer the server wrote, from which each menu reads the block
 * position. ExpandedspawnerModScreens pairs each type with its screen, and CorruptedSpawnerBlock
 * picks between the types by block.
 */
package net.mcreator.sulbound.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;

import net.minecraft.world.inventory.MenuType;
import net.minecraft.core.registries.BuiltInRegistries;

import net.mcreator.sulbound.world.inventory.CorruptedspawnerguiMenu;
import net.mcreator.sulbound.world.inventory.CorruptedspawnerguiAllMenu;
import net.mcreator.sulbound.ExpandedspawnerMod;

public class ExpandedspawnerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, ExpandedspawnerMod.MODID);
	public static final DeferredHolder<MenuType<?>, MenuType<CorruptedspawnerguiMenu>> CORRUPTEDSPAWNERGUI = REGISTRY.register("corruptedspawnergui", () -> IMenuTypeExtension.create(CorruptedspawnerguiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CorruptedspawnerguiAllMenu>> CORRUPTEDSPAWNERGUI_ALL = REGISTRY.register("corruptedspawnergui_all", () -> IMenuTypeExtension.create(CorruptedspawnerguiAllMenu::new));
}
