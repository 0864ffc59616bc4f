/*
 * Plays the mod as a player would: place a block, use it, click screen buttons, tick the level and
 * compare the entities that appeared. placeAndUse opens a block's screen, spawnedIn100Ticks clicks
 * and then ticks, and oneAbove builds the one expected spawn. The tests cover both spawners and
 * the remote.
 */
package net.mcreator.sulbound;

import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.sulbound.client.gui.CorruptedspawnerguiScreen;
import net.mcreator.sulbound.init.ExpandedspawnerModItems;
import net.mcreator.sulbound.network.CorruptedspawnerguiButtonMessage;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;

import static net.mcreator.sulbound.init.ExpandedspawnerModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

/**
 * JUnit makes a new instance for each test, so each test gets its own level and player and can
 * reuse x 0.
 */
class ExpandedspawnerModTest {
	private final ServerLevel level = new ServerLevel();
	private final ServerPlayer player = new ServerPlayer(level);

	@BeforeAll
	static void loadMod() throws Exception {
		ModLoader.load();
	}

	private BlockPos placeAndUse(DeferredHolder<Block, ?> block, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.setBlock(pos, block.get().defaultBlockState(), Block.UPDATE_ALL);
		player.useBlock(pos);
		return pos;
	}

	private List<Entity> spawnedIn100Ticks(String... buttons) {
		// All clicks come before one 100-tick run. The copy keeps the result fixed as the entity
		// list grows.
		int before = level.getAllEntities().size();
		for (String button : buttons)
			player.minecraft.click(button);
		level.tick(100);
		return List.copyOf(level.getAllEntities().subList(before, level.getAllEntities().size()));
	}

	/**
	 * The expected result is one entity of that type at (0, 65, 0), one block above a spawner
	 * placed at x 0.
	 */
	private static List<Entity> oneAbove(String mob) {
		return List.of(new Entity(EntityType.byString(mob).get(), new BlockPos(0, 65, 0)));
	}

	@Test
	void corruptedSpawnerSpawnsOnlyThePressedMobUntilOffAndEscapeClosesItsScreenForGood() {
		placeAndUse(CORRUPTED_SPAWNER, 0);
		assertInstanceOf(CorruptedspawnerguiScreen.class, player.minecraft.screen);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		player.minecraft.screen.extractRenderState(graphics, 0, 0, 0);
		assertTrue(graphics.texts.contains("Corrupted Spawner"));
		assertEquals(List.of(), spawnedIn100Ticks());
		assertEquals(oneAbove("minecraft:slime"), spawnedIn100Ticks("Slime"));
		assertEquals(List.of(), spawnedIn100Ticks("Off"));
		// Two clicks fall within one run, and only the later choice, drowned, spawns.
		assertEquals(oneAbove("minecraft:drowned"), spawnedIn100Ticks("Zombie", "Drown"));
		assertTrue(player.minecraft.pressKey(InputConstants.KEY_ESCAPE));
		assertNull(player.minecraft.screen);
		assertNull(player.containerMenu);
		// ID 16 is Off, but the handler's menu check turns it away because no menu is open, so
		// drowned keeps spawning.
		ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(16, 0, 64, 0));
		assertEquals(oneAbove("minecraft:drowned"), spawnedIn100Ticks());
	}

	@Test
	void allSpawnerSpawnsNothingOnOnAloneStopsOnOffAndResumesTheLastMobOnOn() {
		placeAndUse(CORRUPTED_SPAWNERALL, 0);
		// On with no mob chosen spawns nothing. After Off, On brings back blaze without choosing
		// it again.
		assertEquals(List.of(), spawnedIn100Ticks("On"));
		assertEquals(oneAbove("minecraft:blaze"), spawnedIn100Ticks("Blaze"));
		assertEquals(List.of(), spawnedIn100Ticks("Off"));
		assertEquals(oneAbove("minecraft:blaze"), spawnedIn100Ticks("On"));
	}

	@Test
	void remoteRecordsAllSpawnersAndHandsThemToARemoteBlockOnlyOnce() {
		ItemStack remote = new ItemStack(ExpandedspawnerModItems.SPAWNERREMOTE_FREQUENCY.get());
		BlockPos remoteBlock = placeAndUse(SPAWNERREMOTE, 0);
		player.useItemOn(remote, placeAndUse(CORRUPTED_SPAWNERALL, 1));
		player.useItemOn(remote, placeAndUse(CORRUPTED_SPAWNERALL, 2));
		player.useItemOn(remote, placeAndUse(CORRUPTED_SPAWNER, 3));
		player.useItemOn(remote, remoteBlock);
		CompoundTag data = level.getBlockEntity(remoteBlock).getPersistentData();
		// The keys carry ".0" because the indices are doubles. "x3.0" falls back to -1, which
		// shows the single-mob spawner at x 3 was not recorded.
		List<String> keys = List.of("tags", "x1.0", "y1.0", "z1.0", "x2.0", "y2.0", "z2.0", "x3.0");
		// The values are tags 2, then (1, 64, 0) and (2, 64, 0) for the two all-mob spawners.
		List<Double> linked = List.of(2.0, 1.0, 64.0, 0.0, 2.0, 64.0, 0.0, -1.0);
		assertEquals(linked, keys.stream().map(key -> data.getDoubleOr(key, -1)).toList());
		assertTrue(data.getBooleanOr("has_data", false));
		player.useItemOn(remote, placeAndUse(CORRUPTED_SPAWNERALL, 4));
		// A second hand-over, made after linking the spawner at x 4, leaves the data unchanged.
		player.useItemOn(remote, remoteBlock);
		assertEquals(linked, keys.stream().map(key -> data.getDoubleOr(key, -1)).toList());
	}
}
