// Stand-in for Forge 43, not the real Forge.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** The game's part in starting a mod. */
public class ModLoader {
	public static Object load(Class<?> modClass) throws Exception {
		String modId = modClass.getAnnotation(Mod.class).value();
		String declared = declaredModId(modClass);
		if (!modId.equals(declared))
			throw new IllegalStateException("@Mod(\"" + modId + "\") does not match META-INF/mods.toml modId " + declared);
		EventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		ForgeMod.ATTRIBUTES.register(modBus);
		Object mod = modClass.getConstructor().newInstance();
		Path classes = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path packageDir = classes.resolve(modClass.getPackageName().replace('.', '/'));
		try (Stream<Path> files = Files.walk(packageDir)) {
			// Only classes under the mod class's package are scanned for EventBusSubscriber, while
			// Forge scans the whole mod file.
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, modClass.getClassLoader());
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		// Only these five registries get a RegisterEvent, while Forge fires one for every
		// registry.
		for (var registry : List.of(ForgeRegistries.ATTRIBUTES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		// Posted on either side here, while in Forge this event fires only on the client.
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		return mod;
	}

	private static String declaredModId(Class<?> modClass) throws IOException {
		try (InputStream in = modClass.getClassLoader().getResourceAsStream("META-INF/mods.toml")) {
			if (in == null)
				throw new IllegalStateException("META-INF/mods.toml is missing");
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			return matcher.find() ? matcher.group(1) : null;
		}
	}
}
