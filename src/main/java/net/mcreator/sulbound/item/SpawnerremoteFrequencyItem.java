/*
 * Item that, when used on a block, passes the clicked coordinates and the held stack to the
 * frequency procedure, and reports SUCCESS whatever that procedure does.
 */
package net.mcreator.sulbound.item;

import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.Item;
import net.minecraft.world.InteractionResult;

import net.mcreator.sulbound.procedures.SpawnerremotefrequencyProcedure;

public class SpawnerremoteFrequencyItem extends Item {
	public SpawnerremoteFrequencyItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		SpawnerremotefrequencyProcedure.execute(context.getLevel(), context.getClickedPos().getX(), context.getClickedPos().getY(), context.getClickedPos().getZ(), context.getItemInHand());
		return InteractionResult.SUCCESS;
	}
}
