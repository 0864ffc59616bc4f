// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.HashMap;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;
	private final HashMap<String, Object> components = new HashMap<>();

	public ItemStack(Item item) { this.item = item; }

	public Item getItem() { return item; }

	public <T> T getOrDefault(String type, T fallback) { return (T) components.getOrDefault(type, fallback); }

	public void set(String type, Object value) { components.put(type, value); }
}
