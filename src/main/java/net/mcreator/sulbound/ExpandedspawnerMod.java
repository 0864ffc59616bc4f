/*
 * Mod entry point that wires every deferred registry and the payload registration listener to the
 * mod event bus. Network messages are queued by addNetworkMessage into a static list, then
 * replayed as client-to-server payloads when the registration event fires. A message is registered
 * only if it was queued before that event.
 */
package net.mcreator.sulbound;

import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.bus.api.IEventBus;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.sulbound.init.ExpandedspawnerModMenus;
import net.mcreator.sulbound.init.ExpandedspawnerModItems;
import net.mcreator.sulbound.init.ExpandedspawnerModBlocks;
import net.mcreator.sulbound.init.ExpandedspawnerModBlockEntities;

import java.util.function.Consumer;
import java.util.List;
import java.util.ArrayList;

@Mod("expandedspawner")
public class ExpandedspawnerMod {
	public static final String MODID = "expandedspawner";
	private static final List<Consumer<PayloadRegistrar>> MESSAGES = new ArrayList<>();

	public ExpandedspawnerMod(IEventBus modEventBus) {
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
		// Blocks go before block entities and items because those suppliers call get() on the
		// block holders when they are built.
		ExpandedspawnerModBlocks.REGISTRY.register(modEventBus);
		ExpandedspawnerModBlockEntities.REGISTRY.register(modEventBus);
		ExpandedspawnerModItems.REGISTRY.register(modEventBus);
		ExpandedspawnerModMenus.REGISTRY.register(modEventBus);
	}

	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// Each call only queues the registration, so it is client-to-server only and takes effect
		// later.
		MESSAGES.add(registrar -> registrar.playToServer(id, reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		MESSAGES.forEach(message -> message.accept(event.registrar(MODID)));
	}
}
