// NeoForge stand-in.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.Minecraft;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ClientPacketDistributor {
	/**
	 * Calls the server handler directly, without networking.
	 */
	public static void sendToServer(CustomPacketPayload payload) { PayloadRegistrar.RECEIVERS.get(payload.type()).accept(payload, Minecraft.getInstance().serverPlayer); }
}
