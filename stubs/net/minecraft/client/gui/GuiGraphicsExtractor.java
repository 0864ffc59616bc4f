// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class GuiGraphicsExtractor {
	public final ArrayList<String> texts = new ArrayList<>();

	/**
	 * Only records the string; Minecraft draws the text.
	 */
	public void text(Object font, Component text, int x, int y, int color, boolean shadow) { texts.add(text.getString()); }

	public void blit(String pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null)
			throw new IllegalStateException("missing texture " + texture);
	}
}
