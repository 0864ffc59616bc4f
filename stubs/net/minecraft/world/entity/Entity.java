// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;

/**
 * Record equality compares type and position; Minecraft entities compare by identity.
 */
public record Entity(EntityType<?> getType, BlockPos blockPosition) {
}
