// Stand-in for Forge's server start: finds each mod by its META-INF/mods.toml on the class path, loads it, posts Forge's events in Forge's order, logs one player in and ticks the inventory, printing what each step produced.
package net.minecraftforge.fml;

import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public class StandInServer {
	/**
	 * Only this biome loads here, while Forge posts BiomeLoadingEvent for every biome.
	 */
	private static final String[] BIOMES = {"minecraft:plains"};
	public final Map<EntityType<?>, AttributeModifierMap> attributes = new LinkedHashMap<>();
	public final EntityRendererManager renderManager = new EntityRendererManager();
	public final World world = new World();
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final List<FMLJavaModLoadingContext> mods = new ArrayList<>();
	private final PrintStream out;

	public static void main(String[] args) throws Exception {
		new StandInServer(System.out);
	}

	public StandInServer(PrintStream out) throws Exception {
		this.out = out;
		// Forge's log configuration shows the mods' warnings.
		System.setProperty("log4j2.level", "INFO");
		Pattern modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		for (Enumeration<URL> tomls = getClass().getClassLoader().getResources("META-INF/mods.toml"); tomls.hasMoreElements();) {
			Path toml = Paths.get(tomls.nextElement().toURI());
			for (Matcher id = modId.matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8)); id.find();)
				load(id.group(1), toml.getParent().getParent());
		}
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		out.println("items: " + ForgeRegistries.ITEMS.getKeys());
		postToMods(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		out.println("entity types: " + ForgeRegistries.ENTITIES.getKeys());
		postToMods(new EntityAttributeCreationEvent(attributes));
		attributes.forEach((type, map) -> out.println("attributes of " + type.getRegistryName() + ": " + map));
		postToMods(new FMLCommonSetupEvent());
		EntitySpawnPlacementRegistry.REGISTRY.forEach((type, entry) -> out.println(
				"spawn placement of " + type.getRegistryName() + ": " + entry.placementType + ", " + entry.heightmapType));
		postToMods(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
		renderManager.renderers.forEach((type, renderer) -> out.println("renderer of " + type.getRegistryName() + ": "
				+ ((LivingRenderer) renderer).model.getClass().getSimpleName() + ", texture " + renderer.func_110775_a(null) + ", layers "
				+ ((LivingRenderer) renderer).layers.stream().map(layer -> layer.getClass().getSimpleName()).collect(Collectors.toList())));
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome), new MobSpawnInfoBuilder());
			MinecraftForge.EVENT_BUS.post(event);
			out.println("ambient spawns of " + biome + ": "
					+ event.getSpawns().getSpawner(EntityClassification.AMBIENT).stream().map(spawn -> spawn.type.getRegistryName()).collect(Collectors.toList()));
		}
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		out.println("recipes unlocked at login: " + player.unlockedRecipes);
		// Minecraft ticks only the stacks in a player's inventory, but this ticks one new stack of
		// each registered item, with slots numbered from 0.
		int slot = 0;
		for (Item item : ForgeRegistries.ITEMS.getValues())
			item.func_77663_a(new ItemStack(item), world, player, slot++, false);
		out.println("effects after an inventory tick: " + player.getActivePotionEffects());
	}

	private void load(String modId, Path root) throws Exception {
		ModFileInfo file = new ModFileInfo(new ModFile(root));
		ModList.get().mods.put(modId, file);
		FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
		mods.add(context);
		FMLJavaModLoadingContext.setActive(context);
		// Forge puts each EventBusSubscriber class on the bus its annotation names, and only for
		// its own mod and side. Here every such class found goes on MinecraftForge.EVENT_BUS.
		for (ModFileScanData.AnnotationData annotation : file.getFile().getScanResult().getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
				Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			else if (annotation.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
				MinecraftForge.EVENT_BUS.register(Class.forName(annotation.getClassType().getClassName()));
		out.println("loaded mod " + modId);
	}

	private void postToMods(Event event) {
		for (FMLJavaModLoadingContext context : mods) {
			FMLJavaModLoadingContext.setActive(context);
			context.getModEventBus().post(event);
		}
	}
}
