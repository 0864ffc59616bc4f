/*
 * Client-side container screen for a spawner block at a fixed position. It draws a 321×199
 * background texture and a title label, and offers seventeen buttons. Each button sends a
 * CorruptedspawnerguiButtonMessage to the server with its index (0 to 16) and the block's x, y and
 * z. It then runs the same handleButtonAction on the client with the local player. World,
 * coordinates and player are copied from the menu once in the constructor and never change
 * afterwards, so every click reports the same position.
 */
package net.mcreator.sulbound.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.sulbound.init.ExpandedspawnerModScreens;
import net.mcreator.sulbound.network.CorruptedspawnerguiButtonMessage;
import net.mcreator.sulbound.world.inventory.CorruptedspawnerguiMenu;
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

/**
 * Implements ExpandedspawnerModScreens.ScreenAccessor, which is why updateMenuState must exist
 * even though this screen has no state-driven widgets to refresh.
 */
public class CorruptedspawnerguiScreen extends AbstractContainerScreen<CorruptedspawnerguiMenu> implements ExpandedspawnerModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position copied from the menu; every button message and local handler call carries
	 * exactly these three values.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu, passed as the actor when a button's action is run on the client side.
	 */
	private final Player entity;
	/**
	 * True only while the body of updateMenuState runs; it is reset before that method returns.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Button references are kept in fields, but each one is replaced with a new instance whenever
	 * init runs again, for example after a window resize.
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
	private Button button_evoker;
	private Button button_creeper;
	private Button button_off;
	/**
	 * Drawn over the full image area in extractBackground, so its layout must match the 321×199
	 * size given to the parent.
	 */
	private static final Identifier BACKGROUND = Identifier.parse("expandedspawner:textures/screens/corruptedspawnergui.png");

	public CorruptedspawnerguiScreen(CorruptedspawnerguiMenu container, Inventory inventory, Component text) {
		// The parent centres the image using these sizes: on a screen 427 wide, leftPos = (427 -
		// 321) / 2 = 53, and every button offset is added to that.
		super(container, inventory, text, 321, 199);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		this.menuStateUpdateActive = true;
		this.menuStateUpdateActive = false;
	}

	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Texture size is given equal to the drawn size and UV starts at 0,0, so the whole texture
		// maps one to one onto the image rectangle at leftPos, topPos.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(KeyEvent event) {
		// Turns the event into an InputConstants key code so it can be compared with KEY_ESCAPE.
		int key = InputConstants.getKey(event).getValue();
		if (key == InputConstants.KEY_ESCAPE) {
			// Escape closes through the player rather than only dismissing the screen, so the open
			// container is closed as well. Returning true stops the parent from handling the same
			// key.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key, including the inventory key, falls through to the default container
		// screen handling.
		return super.keyPressed(event);
	}

	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the image's top-left corner, not the window. The
		// colour is a signed ARGB int, and false turns off the text shadow.
		guiGraphics.text(this.font, Component.translatable("gui.expandedspawner.corruptedspawnergui.label_corrupted_spawner"), 115, 14, -12829636, false);
	}

	@Override
	public void init() {
		// Must run first because it computes leftPos and topPos, which every bounds call below
		// adds its offsets to.
		super.init();
		// Every button follows the same pattern: build with a translated label, an action lambda
		// and bounds, then register it with addRenderableWidget so it is drawn and receives
		// clicks.
		this.button_slime = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_slime"), e -> {
			// These locals shadow the fields with the same values; z is read straight from the
			// field, so all three coordinates come from the menu.
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// The server is notified first, then the same action runs locally. Both use index 0,
			// and that index, not the label, selects what happens.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(0, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 32, 50, 20).build();
		this.addRenderableWidget(this.button_slime);
		this.button_skeleton = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_skeleton"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// Index 1, in the left column, second row.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(1, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 59, 65, 20).build();
		this.addRenderableWidget(this.button_skeleton);
		this.button_zombie = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_zombie"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// Index 2, in the left column, third row.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(2, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 86, 55, 20).build();
		this.addRenderableWidget(this.button_zombie);
		this.button_iron_golem = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_iron_golem"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// Index 3 starts the middle column on the top grid row. Indices do not follow a strict
			// column order, so moving a button never changes its action.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(3, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 32, 75, 20).build();
		this.addRenderableWidget(this.button_iron_golem);
		this.button_cow = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_cow"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(4, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 59, 40, 20).build();
		this.addRenderableWidget(this.button_cow);
		this.button_hoglin = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_hoglin"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// Index 5 sits in the right column, fourth row, out of step with the neighbouring
			// indices.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(5, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 113, 55, 20).build();
		this.addRenderableWidget(this.button_hoglin);
		this.button_chicken = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_chicken"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(6, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 86, 60, 20).build();
		this.addRenderableWidget(this.button_chicken);
		this.button_shulker = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_shulker"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(7, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 86, 60, 20).build();
		this.addRenderableWidget(this.button_shulker);
		this.button_villager = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_villager"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// Index 8 is placed one row below index 9, so screen order and index order differ here
			// too.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(8, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 140, 65, 20).build();
		this.addRenderableWidget(this.button_villager);
		this.button_sheep = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_sheep"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(9, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 9, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 113, 50, 20).build();
		this.addRenderableWidget(this.button_sheep);
		this.button_spider = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_spider"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(10, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 10, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 59, 55, 20).build();
		this.addRenderableWidget(this.button_spider);
		this.button_phantom = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_phantom"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// Index 11 occupies the right column's top grid row.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(11, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 11, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 32, 60, 20).build();
		this.addRenderableWidget(this.button_phantom);
		this.button_zombified_piglin = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_zombified_piglin"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// At 105 pixels wide this is the widest button, still ending before the middle column
			// at offset 133.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(12, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 12, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 113, 105, 20).build();
		this.addRenderableWidget(this.button_zombified_piglin);
		this.button_drown = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_drown"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(13, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 13, x, y, z);
		}).bounds(this.leftPos + 7, this.topPos + 140, 50, 20).build();
		this.addRenderableWidget(this.button_drown);
		this.button_evoker = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_evoker"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// Index 14 fills the right column's fifth row.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(14, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 14, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 140, 55, 20).build();
		this.addRenderableWidget(this.button_evoker);
		this.button_creeper = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_creeper"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// Index 15 is the only button on the sixth row, at y 167. It ends at 187, inside the
			// 199-pixel image height.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(15, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 15, x, y, z);
		}).bounds(this.leftPos + 133, this.topPos + 167, 60, 20).build();
		this.addRenderableWidget(this.button_creeper);
		this.button_off = Button.builder(Component.translatable("gui.expandedspawner.corruptedspawnergui.button_off"), e -> {
			int x = CorruptedspawnerguiScreen.this.x;
			int y = CorruptedspawnerguiScreen.this.y;
			// Index 16 is the last index, sent the same way as the others; any server-side
			// handling of it is keyed on this number.
			ClientPacketDistributor.sendToServer(new CorruptedspawnerguiButtonMessage(16, x, y, z));
			CorruptedspawnerguiButtonMessage.handleButtonAction(entity, 16, x, y, z);
		}).bounds(this.leftPos + 241, this.topPos + 5, 40, 20).build();
		this.addRenderableWidget(this.button_off);
	}
}
