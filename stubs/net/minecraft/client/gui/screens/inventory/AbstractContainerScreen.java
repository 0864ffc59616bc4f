// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import java.util.ArrayList;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final ArrayList<Button> renderables = new ArrayList<>();
	protected final int imageWidth, imageHeight;
	protected int leftPos, topPos;
	public Minecraft minecraft;
	protected final Object font = null;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title, int imageWidth, int imageHeight) {
		this.imageWidth = imageWidth;
		this.imageHeight = imageHeight;
	}

	public void init() {
		// Centres on a fixed 427 by 240 screen, where Minecraft uses the window's scaled width and
		// height.
		leftPos = (427 - imageWidth) / 2;
		topPos = (240 - imageHeight) / 2;
	}

	protected <W extends Button> W addRenderableWidget(W widget) {
		renderables.add(widget);
		return widget;
	}

	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		extractBackground(guiGraphics, mouseX, mouseY, partialTick);
		extractLabels(guiGraphics, mouseX, mouseY);
		renderables.forEach(button -> guiGraphics.text(font, button.getMessage(), 0, 0, -1, true));
	}

	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
	}

	public boolean keyPressed(KeyEvent event) { return false; }
}
