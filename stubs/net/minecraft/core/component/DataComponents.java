// Minecraft stand-in: the data components' names.
package net.minecraft.core.component;

public class DataComponents {
	public static final String CUSTOM_DATA = "custom_data";
}
