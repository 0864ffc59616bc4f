// Minecraft stand-in: the spawners' mobs, found by id and spawned into a level.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;

public record EntityType<T extends Entity>(String id) {
	private static final Map<String, EntityType<?>> BY_ID = new HashMap<>();

	static {
		for (String name : "slime skeleton zombie iron_golem cow hoglin chicken shulker villager sheep spider phantom zombified_piglin drowned allay blaze evoker creeper".split(" "))
			BY_ID.put("minecraft:" + name, new EntityType<>("minecraft:" + name));
	}

	/**
	 * Only the eighteen listed ids resolve; Minecraft resolves any registered type.
	 */
	public static Optional<EntityType<?>> byString(String id) { return Optional.ofNullable(BY_ID.get(id)); }

	public void spawn(ServerLevel level, BlockPos pos, EntitySpawnReason reason) { level.addFreshEntity(new Entity(this, pos)); }

	public String toString() { return id; }
}
