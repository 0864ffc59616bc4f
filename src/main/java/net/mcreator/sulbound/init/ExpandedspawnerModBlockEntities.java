/*
 * Registers one block entity type, valid on all three mod blocks. The CorruptedSpawnerBlockEntity
 * constructor uses it, which is why all three blocks share one entity class. The supplier reads
 * the block holders only when the type is built, so the blocks must already exist.
 */
package net.mcreator.sulbound.init;

import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.DeferredHolder;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.core.registries.BuiltInRegistries;

import net.mcreator.sulbound.block.entity.CorruptedSpawnerBlockEntity;
import net.mcreator.sulbound.ExpandedspawnerMod;

public class ExpandedspawnerModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, ExpandedspawnerMod.MODID);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<CorruptedSpawnerBlockEntity>> CORRUPTED_SPAWNER = REGISTRY.register("corrupted_spawner",
			() -> new BlockEntityType<>(CorruptedSpawnerBlockEntity::new, ExpandedspawnerModBlocks.CORRUPTED_SPAWNER.get(), ExpandedspawnerModBlocks.CORRUPTED_SPAWNERALL.get(), ExpandedspawnerModBlocks.SPAWNERREMOTE.get()));
}
