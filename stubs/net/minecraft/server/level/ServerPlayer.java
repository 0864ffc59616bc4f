// Minecraft stand-in: the server player, with the game client that plays it.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;

public class ServerPlayer extends Player {
	public final Minecraft minecraft = new Minecraft(this);

	public ServerPlayer(ServerLevel level) { super(level); }

	public void openMenu(MenuProvider provider, BlockPos pos) {
		// Always uses container id 1; the real server player counts ids up per opened menu.
		containerMenu = provider.createMenu(1, inventory, this);
		minecraft.openMenu(containerMenu.getType(), provider.getDisplayName(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos));
	}

	public void useBlock(BlockPos pos) { level().getBlockState(pos).getBlock().useWithoutItem(level().getBlockState(pos), level(), pos, this, null); }

	public void useItemOn(ItemStack stack, BlockPos pos) { stack.getItem().useOn(new UseOnContext(level(), pos, stack)); }
}
