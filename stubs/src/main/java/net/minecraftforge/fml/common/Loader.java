// Stand-in for Forge 1.12.2's mod loading, and the start here: it loads a mod as Forge would on
// the side named, then prints what the mod registered.
//   java -cp target/classes net.minecraftforge.fml.common.Loader mod.mcreator.magecraft client|server
package net.minecraftforge.fml.common;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	private static final Pattern TEXTURE_LAYER = Pattern.compile("\"layer\\d+\"\\s*:\\s*\"([^\"]+)\"");
	private static Side side = Side.SERVER;
	private static String activeModId;
	private static Object modInstance;

	public static Side side() {
		return side;
	}

	/** The id of the mod being loaded: a registry name without a domain takes it. */
	public static String activeModId() {
		return activeModId;
	}

	/** The loaded @Mod object, which Forge finds the mod's container by. */
	public static Object modInstance() {
		return modInstance;
	}

	/**
	 * Does Forge's part on the given side: marks the mod active, constructs the @Mod class, fills its
	 * @Mod.Instance field and its @SidedProxy field, then calls its @Mod.EventHandler methods with
	 * the pre-initialisation event, then the initialisation event.
	 */
	public static Object load(String modClassName, Side onSide) throws Throwable {
		Class<?> modClass = Class.forName(modClassName, false, Loader.class.getClassLoader());
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null) {
			throw new IllegalArgumentException(modClassName + " is not a @Mod class");
		}
		side = onSide;
		activeModId = mod.modid();
		try {
			modInstance = modClass.getDeclaredConstructor().newInstance();
			for (Field field : modClass.getDeclaredFields()) {
				field.setAccessible(true);
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					// The field always gets this mod object, even when Instance names another mod
					// id; Forge fills such a field with the named mod's instance.
					field.set(modInstance, modInstance);
				} else if (proxy != null) {
					String proxyClass = onSide == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					// A non-static field is filled here too, while Forge refuses a SidedProxy on a
					// field that is not static.
					field.set(modInstance, Class.forName(proxyClass).getDeclaredConstructor().newInstance());
				}
			}
			fire(modClass, new FMLPreInitializationEvent(onSide));
			fire(modClass, new FMLInitializationEvent(onSide));
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		return modInstance;
	}

	private static void fire(Class<?> modClass, Object event) throws ReflectiveOperationException {
		for (Method method : modClass.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && Arrays.equals(method.getParameterTypes(),
					new Class<?>[] { event.getClass() })) {
				method.setAccessible(true);
				method.invoke(modInstance, event);
			}
		}
	}

	public static void main(String[] args) {
		if (args.length != 2 || !args[1].matches("client|server")) {
			System.err.println("usage: Loader <@Mod class> client|server");
			System.exit(2);
		}
		try {
			load(args[0], Side.valueOf(args[1].toUpperCase()));
			int missing = print();
			if (missing > 0) {
				System.err.println(missing + " resource(s) missing");
				System.exit(1);
			}
		} catch (Throwable e) {
			System.err.println("loading " + args[0] + " failed: " + e);
			e.printStackTrace();
			System.exit(1);
		}
	}

	/** Prints what got registered; returns how many resources that the client needs are missing. */
	private static int print() throws Exception {
		System.out.println("mod " + activeModId + " loaded on the " + side.name().toLowerCase() + " side");
		System.out.println("items: " + ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			System.out.println("  " + item.getRegistryName() + "  unlocalised " + item.getUnlocalizedName() + "  max damage "
					+ item.getMaxDamage() + "  max stack " + item.getItemStackLimit() + "  tab "
					+ (item.getCreativeTab() == null ? "none" : item.getCreativeTab().func_78013_b()));
		}
		System.out.println("entities: " + EntityRegistry.ENTITIES.size());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.ENTITIES) {
			System.out.println("  " + entity.registryName + "  id " + entity.id + "  name " + entity.entityName + "  class "
					+ entity.entityClass.getName() + "  mod " + entity.mod.getClass().getAnnotation(Mod.class).modid() + "  tracking range "
					+ entity.trackingRange + ", every " + entity.updateFrequency + " tick(s), velocity updates "
					+ entity.sendsVelocityUpdates + (entity.eggColours == null ? ""
							: String.format("  egg #%06x #%06x", entity.eggColours[0], entity.eggColours[1])));
		}
		System.out.println("spawns: " + EntityRegistry.SPAWNS.size());
		for (EntityRegistry.SpawnEntry spawn : EntityRegistry.SPAWNS) {
			System.out.println("  " + spawn.entityClass.getName() + "  weight " + spawn.weight + "  group " + spawn.minGroupCount
					+ "-" + spawn.maxGroupCount + "  " + spawn.type + "  biomes " + Arrays.toString(spawn.biomes));
		}
		System.out.println("recipes: " + GameRegistry.RECIPES.size());
		for (GameRegistry.ShapedRecipe recipe : GameRegistry.RECIPES.values()) {
			System.out.println("  " + recipe.name + "  pattern " + recipe.rows.stream().map(row -> "[" + row + "]")
					.collect(Collectors.joining()) + "  keys " + recipe.keys.entrySet().stream()
					.map(key -> key.getKey() + "=" + describe(key.getValue())).collect(Collectors.joining(", "))
					+ "  makes " + recipe.output);
		}
		return side == Side.CLIENT ? printClient() : 0;
	}

	private static String describe(Object ingredient) {
		if (ingredient instanceof Item) {
			return String.valueOf(((Item) ingredient).getRegistryName());
		}
		if (ingredient instanceof net.minecraft.block.Block) {
			return String.valueOf(((net.minecraft.block.Block) ingredient).getRegistryName());
		}
		return ingredient.toString().replaceFirst("^\\d+ x ", "");
	}

	private static int printClient() throws Exception {
		Map<String, String> names = readLang("assets/" + activeModId + "/lang/en_us.lang");
		List<ItemModelMesher.Binding> bindings = Minecraft.func_71410_x().func_175599_af().func_175037_a().bindings;
		int missing = 0;
		System.out.println("model bindings: " + bindings.size());
		for (ItemModelMesher.Binding binding : bindings) {
			ResourceLocation model = binding.location;
			String modelPath = "assets/" + model.getResourceDomain() + "/models/item/" + model.getResourcePath() + ".json";
			String json = read(modelPath);
			List<String> found = new ArrayList<>(), lost = new ArrayList<>();
			if (json == null) {
				lost.add(modelPath);
			} else {
				found.add(modelPath);
				Matcher layer = TEXTURE_LAYER.matcher(json);
				while (layer.find()) {
					ResourceLocation texture = new ResourceLocation(layer.group(1));
					String texturePath = "assets/" + texture.getResourceDomain() + "/textures/" + texture.getResourcePath() + ".png";
					(Loader.class.getClassLoader().getResource(texturePath) == null ? lost : found).add(texturePath);
				}
			}
			missing += lost.size();
			String key = binding.item.getUnlocalizedName() + ".name";
			System.out.println("  " + binding.item.getRegistryName() + " meta " + binding.meta + " -> " + model + "  \""
					+ names.getOrDefault(key, key) + "\"  resolved " + found + (lost.isEmpty() ? "" : "  MISSING " + lost));
		}
		System.out.println("entity renderers: " + RenderingRegistry.RENDERERS.size());
		for (Map.Entry<Class<? extends net.minecraft.entity.Entity>, Render> entry : RenderingRegistry.RENDERERS.entrySet()) {
			Render render = entry.getValue();
			String detail = render instanceof RenderSnowball ? "item " + ((RenderSnowball) render).item.getRegistryName()
					: "texture " + render.textureOf(null) + "  layers " + ((RenderLivingBase) render).layerRenderers.stream()
							.map(Loader::kind).collect(Collectors.toList());
			System.out.println("  " + entry.getKey().getName() + " -> " + kind(render) + "  " + detail);
		}
		return missing;
	}

	/** The engine class of a renderer or layer, past the mod's anonymous subclass. */
	private static String kind(Object object) {
		Class<?> type = object.getClass();
		return (type.isAnonymousClass() ? type.getSuperclass() : type).getSimpleName();
	}

	private static String read(String path) throws Exception {
		try (InputStream in = Loader.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(readAll(in), StandardCharsets.UTF_8);
		}
	}

	private static byte[] readAll(InputStream in) throws Exception {
		java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private static Map<String, String> readLang(String path) throws Exception {
		Map<String, String> names = new HashMap<>();
		String text = read(path);
		if (text != null) {
			for (String line : text.split("\r?\n")) {
				int equals = line.indexOf('=');
				if (equals > 0 && !line.startsWith("#")) {
					names.put(line.substring(0, equals), line.substring(equals + 1));
				}
			}
		}
		return names;
	}
}
