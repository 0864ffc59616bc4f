/*
 * Deferred item registry: one block item for each of the three blocks, taking its name from the
 * block holder, plus the frequency item, whose use on a block runs the remote frequency procedure.
 * Block items read their block holder when built, so items register after blocks.
 */
package net.mcreator.sulbound.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.BlockItem;

import net.mcreator.sulbound.item.SpawnerremoteFrequencyItem;
import net.mcreator.sulbound.ExpandedspawnerMod;

public class ExpandedspawnerModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems(ExpandedspawnerMod.MODID);
	public static final DeferredHolder<Item, BlockItem> CORRUPTED_SPAWNER = REGISTRY.registerSimpleBlockItem(ExpandedspawnerModBlocks.CORRUPTED_SPAWNER);
	public static final DeferredHolder<Item, BlockItem> CORRUPTED_SPAWNERALL = REGISTRY.registerSimpleBlockItem(ExpandedspawnerModBlocks.CORRUPTED_SPAWNERALL);
	public static final DeferredHolder<Item, BlockItem> SPAWNERREMOTE = REGISTRY.registerSimpleBlockItem(ExpandedspawnerModBlocks.SPAWNERREMOTE);
	public static final DeferredHolder<Item, Item> SPAWNERREMOTE_FREQUENCY = REGISTRY.registerItem("spawnerremote_frequency", SpawnerremoteFrequencyItem::new);
}
