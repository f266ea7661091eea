// Stand-in for Forge 37 for Minecraft 1.17.1, which no registry here serves: only what the mod, the loader and the start use.
package net.minecraftforge.fml;

import com.mojang.brigadier.CommandDispatcher;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * What Forge does to load a mod: finds it by META-INF/mods.toml, constructs its @Mod class,
 * registers its @Mod.EventBusSubscriber classes on the MOD or FORGE bus, and fires the lifecycle
 * in order, one log line a step. The mod's classes initialise once a JVM, so one load serves
 * the whole process: a second call returns the first loader.
 */
public final class ModLoader {
	/**
	 * Only these six vanilla names and the registered biomes get a BiomeLoadingEvent, where Forge
	 * fires one for every biome the game loads from its data.
	 */
	private static final List<String> VANILLA_BIOMES = List.of("the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens", "plains");
	private static ModLoader loaded;
	private static String activeNamespace = "minecraft";

	public final Dist dist;
	public final EventBus modBus = new EventBus();
	public final EventBus forgeBus = new EventBus();
	/** Each biome's loading event, as the handlers left it. */
	public final Map<ResourceLocation, BiomeLoadingEvent> biomes = new LinkedHashMap<>();
	public final Map<EntityType<?>, EntityRendererProvider<?>> renderers = new LinkedHashMap<>();
	private final PrintStream log;

	private ModLoader(Dist dist, PrintStream log) {
		this.dist = dist;
		this.log = log;
	}

	/**
	 * A later call returns the first loader and ignores its dist and log.
	 */
	public static synchronized ModLoader load(Dist dist, PrintStream log) {
		if (loaded == null) {
			loaded = new ModLoader(dist, log);
			loaded.run();
		}
		return loaded;
	}

	/** The id of the mod being loaded, or minecraft outside loading. */
	public static String activeNamespace() {
		return activeNamespace;
	}

	private void run() {
		// Only the first mods.toml on the class path and its first modId are read, by a pattern
		// rather than a TOML parser, so one mod loads where Forge loads every mod it finds.
		URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path: no mod to load");
		String modId = readModId(toml);
		Path root = rootOf(toml);
		List<Class<?>> classes = findClasses(root);
		activeNamespace = modId;
		try {
			construct(modId, classes);
			registerSubscribers(classes);
			// Only these five registries get a Register event, in this order, where Forge fires
			// one for every registry.
			register(ForgeRegistries.BLOCKS, "block");
			register(ForgeRegistries.ITEMS, "item");
			register(ForgeRegistries.ENTITIES, "entity type");
			register(ForgeRegistries.FEATURES, "feature");
			register(ForgeRegistries.BIOMES, "biome");
			modBus.post(new EntityAttributeCreationEvent());
			log.println("[loader] attributes for " + DefaultAttributes.size() + " types");
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			// Common setup runs on this thread, one handler after another, before its queued work,
			// where Forge dispatches it in parallel across mods.
			modBus.post(setup);
			int work = setup.runQueuedWork();
			log.println("[loader] common setup: " + work + " queued tasks ran; spawn rules for " + SpawnPlacements.size() + " types");
			if (dist == Dist.CLIENT) {
				EntityRenderersEvent.RegisterRenderers event = new EntityRenderersEvent.RegisterRenderers();
				modBus.post(event);
				renderers.putAll(event.getRenderers());
				log.println("[loader] renderers for " + renderers.size() + " entity types");
			}
			loadBiomes();
		} finally {
			activeNamespace = "minecraft";
		}
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			Matcher matcher = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException(toml + " names no modId");
			return matcher.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Path rootOf(URL toml) {
		try {
			// A mod packed in a jar fails here, where Forge loads mods from jars.
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException | IllegalArgumentException e) {
			throw new IllegalStateException("The mod must be a folder of classes: " + toml, e);
		}
	}

	private static List<Class<?>> findClasses(Path root) {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private void construct(String modId, List<Class<?>> classes) {
		Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
				.orElseThrow(() -> new IllegalStateException("No class is annotated @Mod(\"" + modId + "\")"));
		try {
			modClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can't construct " + modClass.getName(), e);
		}
		log.println("[loader] found mod " + modId + ", constructed " + modClass.getName());
	}

	private void registerSubscribers(List<Class<?>> classes) {
		int count = 0;
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber == null || !Arrays.asList(subscriber.value()).contains(dist))
				continue;
			(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(type);
			count++;
		}
		log.println("[loader] registered " + count + " event subscribers on " + dist + " (" + modBus.size() + " MOD and " + forgeBus.size() + " FORGE listeners)");
	}

	private <T extends ForgeRegistryEntry<T>> void register(IForgeRegistry<T> registry, String what) {
		modBus.post(new RegistryEvent.Register<>(registry));
		int count = registry.getValues().size();
		log.println("[loader] registered " + count + " " + what + (count == 1 ? "" : "s"));
	}

	private void loadBiomes() {
		List<ResourceLocation> names = new ArrayList<>(VANILLA_BIOMES.stream().map(ResourceLocation::new).toList());
		ForgeRegistries.BIOMES.getValues().forEach(biome -> names.add(biome.getRegistryName()));
		for (ResourceLocation name : names) {
			Biome biome = ForgeRegistries.BIOMES.getValue(name);
			BiomeLoadingEvent event = biome == null ? new BiomeLoadingEvent(name, new BiomeGenerationSettings.Builder(), new MobSpawnSettings.Builder())
					: new BiomeLoadingEvent(name, new BiomeGenerationSettings.Builder(biome.getGenerationSettings()), new MobSpawnSettings.Builder(biome.getMobSettings()));
			forgeBus.post(event);
			biomes.put(name, event);
		}
		log.println("[loader] loaded " + biomes.size() + " biomes");
	}

	/** The server's start: fires RegisterCommandsEvent into a new dispatcher. */
	public CommandDispatcher<CommandSourceStack> startServer() {
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		forgeBus.post(new RegisterCommandsEvent(dispatcher));
		log.println("[loader] server started with " + dispatcher.getRoot().getChildren().size() + " commands");
		return dispatcher;
	}
}
