/*
 * Deferred block registry with three entries. Two ids share CorruptedSpawnerBlock and differ only
 * by identity, which the block's use handler compares to pick a menu. The third entry is the
 * remote block.
 */
package net.mcreator.sulbound.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.level.block.Block;

import net.mcreator.sulbound.block.SpawnerremoteBlock;
import net.mcreator.sulbound.block.CorruptedSpawnerBlock;
import net.mcreator.sulbound.ExpandedspawnerMod;

public class ExpandedspawnerModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks(ExpandedspawnerMod.MODID);
	public static final DeferredHolder<Block, Block> CORRUPTED_SPAWNER = REGISTRY.registerBlock("corrupted_spawner", CorruptedSpawnerBlock::new);
	public static final DeferredHolder<Block, Block> CORRUPTED_SPAWNERALL = REGISTRY.registerBlock("corrupted_spawnerall", CorruptedSpawnerBlock::new);
	public static final DeferredHolder<Block, Block> SPAWNERREMOTE = REGISTRY.registerBlock("spawnerremote", SpawnerremoteBlock::new);
}
