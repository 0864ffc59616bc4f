// NeoForge stand-in.
package net.neoforged.neoforge.network.handling;

public record IPayloadContext(net.minecraft.world.entity.player.Player player) {
	/**
	 * Runs the task at once; NeoForge queues it onto the main thread.
	 */
	public void enqueueWork(Runnable task) { task.run(); }
}
