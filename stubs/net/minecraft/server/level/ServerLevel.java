// Minecraft stand-in: advances game ticks, runs due block ticks and keeps spawned entities.
package net.minecraft.server.level;

import java.util.ArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	private final ArrayList<Entity> entities = new ArrayList<>();

	public ServerLevel() { super(false); }

	public void addFreshEntity(Entity entity) { entities.add(entity); }

	public ArrayList<Entity> getAllEntities() { return entities; }

	public void tick(int gameTicks) {
		for (int i = 0; i < gameTicks; i++) {
			gameTime++;
			for (BlockPos pos : new ArrayList<>(scheduledTicks.keySet())) {
				if (scheduledTicks.get(pos) <= gameTime) {
					scheduledTicks.remove(pos);
					// Passes null as the random source; Minecraft passes the level's RandomSource.
					getBlockState(pos).getBlock().tick(getBlockState(pos), this, pos, null);
				}
			}
		}
	}
}
