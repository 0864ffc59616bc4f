// NeoForge stand-in: loads the mod named in neoforge.mods.toml, as the game does.
package net.neoforged.fml;

import java.nio.file.*;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.network.chat.Component;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class ModLoader {
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		// Takes only the first modId in the file, while NeoForge parses the TOML and can load
		// several mods.
		String modId = read("META-INF/neoforge.mods.toml").split("modId=\"")[1].split("\"")[0];
		Path root = Path.of(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		ArrayList<Class<?>> classes = new ArrayList<>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList())
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), "."), false, ModLoader.class.getClassLoader()));
		IEventBus bus = new IEventBus();
		for (Class<?> modClass : classes) {
			if (modClass.isAnnotationPresent(Mod.class) && modClass.getAnnotation(Mod.class).value().equals(modId))
				modClass.getConstructor(IEventBus.class).newInstance(bus);
		}
		classes.stream().filter(subscriber -> subscriber.isAnnotationPresent(EventBusSubscriber.class)).forEach(bus::register);
		bus.post(new FMLCommonSetupEvent());
		bus.post(new RegisterPayloadHandlersEvent());
		bus.post(new RegisterMenuScreensEvent());
		// Matches "key": "value" pairs by pattern and leaves escapes as written, while the game
		// parses the JSON.
		Matcher entry = Pattern.compile("\"(.+)\": \"(.*)\"").matcher(read("assets/" + modId + "/lang/en_us.json"));
		while (entry.find())
			Component.LANGUAGE.put(entry.group(1), entry.group(2));
	}

	private static String read(String resource) throws Exception { return new String(ModLoader.class.getClassLoader().getResourceAsStream(resource).readAllBytes()); }
}
