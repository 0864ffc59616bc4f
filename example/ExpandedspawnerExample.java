// Example: loads the mod through the stand-in, uses both spawners and the remote, prints what happens.
import com.mojang.blaze3d.platform.InputConstants;
import net.mcreator.sulbound.init.ExpandedspawnerModItems;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredHolder;

import static net.mcreator.sulbound.init.ExpandedspawnerModBlocks.*;

public class ExpandedspawnerExample {
	/**
	 * Every helper shares these, so all placed blocks sit in one level whose entity list grows
	 * across the run.
	 */
	static final ServerLevel level = new ServerLevel();
	static final ServerPlayer player = new ServerPlayer(level);

	public static void main(String[] args) throws Exception {
		// This must run first: it posts the setup, payload and screen events and fills the
		// language table that the screens use.
		ModLoader.load();
		useScreen(place(CORRUPTED_SPAWNER, 0), "Slime", "Off");
		useScreen(place(CORRUPTED_SPAWNERALL, 1), "Blaze", "Off", "On");
		ItemStack remote = new ItemStack(ExpandedspawnerModItems.SPAWNERREMOTE_FREQUENCY.get());
		// The remote records the two all-mob spawners, then hands them to the remote block at x 4.
		player.useItemOn(remote, place(CORRUPTED_SPAWNERALL, 2));
		player.useItemOn(remote, place(CORRUPTED_SPAWNERALL, 3));
		player.useItemOn(remote, place(SPAWNERREMOTE, 4));
		CompoundTag data = level.getBlockEntity(new BlockPos(4, 64, 0)).getPersistentData();
		// A double counter matches the stored keys, so i = 1.0 builds "x1.0". With no "tags" entry
		// the bound is 0 and nothing prints.
		for (double i = 1; i <= data.getDoubleOr("tags", 0); i++)
			System.out.println("remote block, spawner " + i + " at " + data.getDoubleOr("x" + i, 0) + ", " + data.getDoubleOr("y" + i, 0) + ", " + data.getDoubleOr("z" + i, 0));
	}

	static BlockPos place(DeferredHolder<Block, ?> block, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		level.setBlock(pos, block.get().defaultBlockState(), Block.UPDATE_ALL);
		return pos;
	}

	/**
	 * Each button is clicked, then 200 ticks run, then the entity types added since the click are
	 * printed.
	 */
	static void useScreen(BlockPos pos, String... buttons) {
		player.useBlock(pos);
		GuiGraphicsExtractor graphics = new GuiGraphicsExtractor();
		player.minecraft.screen.extractRenderState(graphics, 0, 0, 0);
		System.out.println(graphics.texts);
		for (String button : buttons) {
			// Counting first lets subList keep only this click's spawns.
			int before = level.getAllEntities().size();
			player.minecraft.click(button);
			level.tick(200);
			System.out.println(button + ", 200 ticks later: " + level.getAllEntities().subList(before, level.getAllEntities().size()).stream().map(Entity::getType).toList());
		}
		player.minecraft.pressKey(InputConstants.KEY_ESCAPE);
	}
}
