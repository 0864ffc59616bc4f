// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.HashMap;

public record Component(String text, boolean translatable) {
	public static final HashMap<String, String> LANGUAGE = new HashMap<>();

	public static Component literal(String text) { return new Component(text, false); }

	public static Component translatable(String key) { return new Component(key, true); }

	public String getString() { return translatable ? LANGUAGE.getOrDefault(text, text) : text; }
}
