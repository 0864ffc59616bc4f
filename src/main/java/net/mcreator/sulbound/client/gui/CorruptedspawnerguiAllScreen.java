/*
 * Client-side container screen for a block at a fixed x, y, z position, drawn as one 321 by 213
 * background texture with a title label and twenty buttons. The constructor copies the world,
 * position and player from the menu. init lays out the buttons relative to leftPos and topPos, so
 * it depends on super.init() having set those first. Every button click does the same two things
 * with its own id from 0 to 19: it sends a CorruptedspawnerguiAllButtonMessage to the server, then
 * calls that message's static handleButtonAction on the client with the same player, id and
 * position.
 */
package net.mcreator.sulbound.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.sulbound.init.ExpandedspawnerModScreens;
import net.mcreator.sulbound.network.CorruptedspawnerguiAllButtonMessage;
import net.mcreator.sulbound.world.inventory.CorruptedspawnerguiAllMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;

public class CorruptedspawnerguiAllScreen extends AbstractContainerScreen<CorruptedspawnerguiAllMenu> implements ExpandedspawnerModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position taken from the menu at construction; every button sends it with its id, both
	 * in the packet and to the local handler.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed as the first argument to handleButtonAction when a button is
	 * clicked on the client.
	 */
	private final Player entity;
	/**
	 * Only written by updateMenuState, which sets and clears it with nothing in between, so it
	 * reads false outside that call.
	 */
	private boolean menuStateUpdateActive = false;

	/**
	 * Widget references are reassigned on every init call, so they point at the buttons of the
	 * current layout.
	 */
	private Button button_slime;
	private Button button_skeleton;
	private Button button_zombie;
	private Button button_iron_golem;
	private Button button_cow;
	private Button button_hoglin;
	private Button button_chicken;
	private Button button_shulker;
	private Button button_villager;
	private Button button_sheep;
	private Button button_spider;
	private Button button_phantom;
	private Button button_zombified_piglin;
	private Button button_drown;
	private Button button_allay;
	private Button button_blaze;
	private Button button_evoker;
	private Button button_creeper;
	private Button button_off;
	private Button button_on;

	/**
	 * Texture stretched over the whole image area by extractBackground.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("expandedspawner:textures/screens/corruptedspawnergui_all.png");

	public CorruptedspawnerguiAllScreen(CorruptedspawnerguiAllMenu container, Inventory inventory, Component text) {
		// 321 and 213 become imageWidth and imageHeight, which the container screen uses to centre
		// the image, e.g. a 427-wide screen gives leftPos = (427 - 321) / 2 = 53.
		super(container, inventory, text, 321, 213);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * This screen has no text fields or checkboxes whose state could be pushed in, so an update
	 * only toggles the flag and changes nothing visible.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTick) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTick);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws first, so the texture below is laid on top of whatever it produces.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Source region starts at 0,0 and the texture size is given as the image size, so the
		// whole png is mapped onto the 321 by 213 area at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// The event is converted to an input key, and its numeric code is compared with the escape
		// constant.
		int key = InputConstants.getKey(event).getValue();
		// Escape closes the container
		if (key == InputConstants.KEY_ESCAPE) {
			// Closing through the local player closes the open menu as well as the screen, and
			// returning true stops the key from reaching the superclass.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every key other than escape falls through to the default container handling, and its
		// result is returned unchanged.
		return super.keyPressed(event);
	}

	/**
	 * Coordinates are relative to the image origin, so the title sits at leftPos + 115, topPos +
	 * 12, between the on and off buttons; the colour is a packed int and false turns off the text
	 * shadow.
	 */
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		guiGraphics.text(this.font, Component.translatable("gui.expandedspawner.corruptedspawnergui_all.label_corrupted_spawner"), 115, 12, -12829636, false);
	}

	@Override
	public void init() {
		// Must run before the buttons are built because it sets leftPos and topPos, which every
		// bounds call below adds to.
		super.init();
		// Ids are fixed per button and do not follow grid order: columns sit at x offsets 7, 133
		// and 241, rows at y offsets 39 to 174 in steps of 27, and widths vary with the label,
		// e.g. this button is 50 by 20 at column 7, row 39.
		button_slime = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_slime"), e -> {
			// Local copies shadow the fields with the same values; z is read straight from the
			// field.
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			// The packet is sent before the local call, so the server receives the id even if the
			// client-side handler throws.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(0, x, y, z));
			// The client also runs the handler directly with the same id and position, so both
			// sides process each click.
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 39, 50, 20).build();
		this.addRenderableWidget(button_slime);
		// Id 1, one row below slime in the left column (y 66) and 65 wide.
		button_skeleton = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_skeleton"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(1, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 66, 65, 20).build();
		this.addRenderableWidget(button_skeleton);
		button_zombie = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_zombie"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(2, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 93, 55, 20).build();
		this.addRenderableWidget(button_zombie);
		// Id 3 starts the middle column at x 133 and is the widest button in it at 75.
		button_iron_golem = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_iron_golem"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(3, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 39, 75, 20).build();
		this.addRenderableWidget(button_iron_golem);
		button_cow = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_cow"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(4, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 66, 40, 20).build();
		this.addRenderableWidget(button_cow);
		// Id 5 appears in the right column at row 120 rather than after cow at row 93, showing
		// that placement comes only from bounds, not from the id.
		button_hoglin = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_hoglin"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(5, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 120, 55, 20).build();
		this.addRenderableWidget(button_hoglin);
		button_chicken = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_chicken"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(6, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 93, 60, 20).build();
		this.addRenderableWidget(button_chicken);
		button_shulker = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_shulker"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(7, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 93, 60, 20).build();
		this.addRenderableWidget(button_shulker);
		// Id 8 sits in the middle column at row 147, below sheep (id 9, row 120).
		button_villager = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_villager"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(8, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 147, 65, 20).build();
		this.addRenderableWidget(button_villager);
		button_sheep = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_sheep"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(9, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 120, 50, 20).build();
		this.addRenderableWidget(button_sheep);
		button_spider = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_spider"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(10, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 66, 55, 20).build();
		this.addRenderableWidget(button_spider);
		// Id 11 is the top of the right column at row 39.
		button_phantom = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_phantom"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(11, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 39, 60, 20).build();
		this.addRenderableWidget(button_phantom);
		// Id 12 is the widest button at 105 and fills the left column at row 120.
		button_zombified_piglin = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_zombified_piglin"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(12, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 120, 105, 20).build();
		this.addRenderableWidget(button_zombified_piglin);
		button_drown = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_drown"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(13, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 147, 50, 20).build();
		this.addRenderableWidget(button_drown);
		// Ids 14, 15 and 17 fill the bottom row at y 174 across all three columns.
		button_allay = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_allay"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(14, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 174, 50, 20).build();
		this.addRenderableWidget(button_allay);
		button_blaze = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_blaze"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(15, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 174, 50, 20).build();
		this.addRenderableWidget(button_blaze);
		button_evoker = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_evoker"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(16, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 147, 55, 20).build();
		this.addRenderableWidget(button_evoker);
		button_creeper = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_creeper"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(17, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 17, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 174, 60, 20).build();
		this.addRenderableWidget(button_creeper);
		// Id 18 sits in the top row at y 12 on the right, level with the title label.
		button_off = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_off"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(18, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 18, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 12, 40, 20).build();
		this.addRenderableWidget(button_off);
		// Id 19 mirrors the off button at the left edge of the top row and is the narrowest button
		// at 35 wide.
		button_on = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui_all.button_on"), e -> {
			int x = CorruptedspawnerguiAllScreen.this.x;
			int y = CorruptedspawnerguiAllScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiAllButtonMessage(19, x, y, z));
			CorruptedspawnerguiAllButtonMessage.handleButtonAction(entity, 19, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 12, 35, 20).build();
		// Added last, so it is the final widget in the list the superclass draws and checks for
		// clicks.
		this.addRenderableWidget(button_on);
	}
}
