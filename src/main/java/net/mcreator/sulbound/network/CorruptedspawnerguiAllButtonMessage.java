/*
 * Carries a press on the all-mob spawner screen to the server as a button index plus the block's
 * coordinates. The codec writes and reads the four ints in a fixed order. handleData queues
 * handleButtonAction, which checks the sender's open menu and then sets a mob or the on/off flag.
 * registerMessage registers the type, codec and handler during common setup.
 */
package net.mcreator.sulbound.network;

import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.bus.api.SubscribeEvent;

import net.minecraft.world.level.Level;
import net.minecraft.world.entity.player.Player;
import net.minecraft.resources.Identifier;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.sulbound.world.inventory.CorruptedspawnerguiAllMenu;
import net.mcreator.sulbound.procedures.SpawnersetmobProcedure;
import net.mcreator.sulbound.procedures.SpawnersetactiveProcedure;
import net.mcreator.sulbound.ExpandedspawnerMod;

@EventBusSubscriber
public record CorruptedspawnerguiAllButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final Type<CorruptedspawnerguiAllButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(ExpandedspawnerMod.MODID, "corruptedspawnergui_all_buttons"));
	/**
	 * The encoder and decoder must keep the same order (buttonID, x, y, z), or the coordinates get
	 * mixed up.
	 */
	public static final StreamCodec<FriendlyByteBuf, CorruptedspawnerguiAllButtonMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, buffer -> new CorruptedspawnerguiAllButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	/**
	 * The button ID indexes this array, so 15 gives "minecraft:blaze". IDs 0 to 17 pick mobs,
	 * which leaves 18 and 19 for Off and On.
	 */
	private static final String[] MOBS = {"slime", "skeleton", "zombie", "iron_golem", "cow", "hoglin", "chicken", "shulker", "villager", "sheep", "spider", "phantom", "zombified_piglin", "drowned", "allay", "blaze", "evoker", "creeper"};

	@Override
	public Type<CorruptedspawnerguiAllButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CorruptedspawnerguiAllButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		// A press counts only while the sender has this menu open on the same block; otherwise
		// nothing changes.
		if (!(entity.containerMenu instanceof CorruptedspawnerguiAllMenu menu) || menu.x != x || menu.y != y || menu.z != z)
			return;
		if (buttonID < MOBS.length)
			SpawnersetmobProcedure.execute(world, x, y, z, "minecraft:" + MOBS[buttonID]);
		// Only the flag changes. So On resumes the last mob chosen, and On before any mob is
		// chosen spawns nothing, as the tests show.
		if (buttonID == 18 || buttonID == 19)
			SpawnersetactiveProcedure.execute(world, x, y, z, buttonID == 19);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ExpandedspawnerMod.addNetworkMessage(TYPE, STREAM_CODEC, CorruptedspawnerguiAllButtonMessage::handleData);
	}
}
