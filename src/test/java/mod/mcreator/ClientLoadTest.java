/*
 * Loads the mod as a client and checks what a client adds beyond the server's registrations. Each
 * item must have one inventory binding, backed by a model file, a texture and a language entry on
 * the classpath. Each registered entity must have a renderer, and the projectile and minion
 * renderers must be of the expected kinds. Last, it starts a dedicated server in a separate JVM
 * and compares entity ids, because both sides must number the entities the same way.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Loaded on a client, the mod also binds item models and entity renderers, and their resources exist. */
public class ClientLoadTest {

	@Test
	public void loadsOnAClientWithModelsAndRenderers() throws Throwable {
		// A client load must first pass every registration check a server load passes.
		ServerLoadTest.assertRegistered(Loader.load("mod.mcreator.magecraft", Side.CLIENT));
		List<ItemModelMesher.Binding> bindings = Minecraft.func_71410_x().func_175599_af().func_175037_a().bindings;
		// One binding per item, matching the 24 items assertRegistered has just counted.
		assertEquals(24, bindings.size());
		Properties names = new Properties();
		names.load(resource("assets/magecraft/lang/en_us.lang"));
		for (ItemModelMesher.Binding binding : bindings) {
			assertEquals(binding.item.getRegistryName().toString() + "#inventory", binding.location.toString());
			// The JSON file name is taken from the binding's path, so if the registry name and the
			// model file name differ, this fails with the missing-resource message.
			String model = read(resource("assets/magecraft/models/item/" + binding.location.getResourcePath() + ".json"));
			// Pulls the first layer0 texture out of the JSON with a regex rather than a parser; a
			// model without layer0 fails and prints the model text.
			Matcher layer = Pattern.compile("\"layer0\"\\s*:\\s*\"([^\"]+)\"").matcher(model);
			assertTrue(model, layer.find());
			ResourceLocation texture = new ResourceLocation(layer.group(1));
			// The texture's domain may differ from magecraft, so the path is built from the parsed
			// location; opening and closing the stream is enough to prove that the file exists.
			resource("assets/" + texture.getResourceDomain() + "/textures/" + texture.getResourcePath() + ".png").close();
			// The language key is the item's unlocalised name followed by .name.
			assertNotNull(names.getProperty(binding.item.getUnlocalizedName() + ".name"));
		}
		assertNotNull(names.getProperty("itemGroup.staffsPlus"));
		// The armour material's texture name, mythrilarmour, carries no domain, so its two layer
		// textures are looked up under minecraft.
		resource("assets/minecraft/textures/models/armor/mythrilarmour_layer_1.png").close();
		resource("assets/minecraft/textures/models/armor/mythrilarmour_layer_2.png").close();

		// Nine renderers for nine entities, and the loop then confirms that each entity class has
		// a renderer of its own.
		assertEquals(9, RenderingRegistry.RENDERERS.size());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.ENTITIES) {
			assertNotNull(entity.entityName, RenderingRegistry.RENDERERS.get(entity.entityClass));
		}
		// The minion's projectile is drawn as the siseko charge, and the guardian staff's
		// projectile as the guardian charge.
		assertSame(mcreator_sisekoCharge.item,
				((RenderSnowball) RenderingRegistry.RENDERERS.get(mcreator_minion.EntityArrowCustom.class)).item);
		assertSame(mcreator_guardianCharge.item,
				((RenderSnowball) RenderingRegistry.RENDERERS.get(mcreator_staffoftheGuardians.EntityArrowCustom.class)).item);
		Render minion = RenderingRegistry.RENDERERS.get(mcreator_minion.Entityminion.class);
		assertTrue(minion instanceof RenderBiped);
		assertTrue(((RenderBiped) minion).layerRenderers.get(0) instanceof LayerHeldItem);
		assertTrue(((RenderBiped) minion).layerRenderers.get(1) instanceof LayerBipedArmor);
		// The minion's texture name has no domain, so it resolves to minecraft:minion.png, which
		// must then exist under assets/minecraft.
		ResourceLocation texture = minion.textureOf(new mcreator_minion.Entityminion(new World(true)));
		assertEquals("minecraft:minion.png", texture.toString());
		resource("assets/minecraft/minion.png").close();
		// This runs last, after this JVM's registrations are complete, so the ids it compares
		// against are final.
		assertAServerStartedApartGivesEachEntityTheSameId();
	}

	/** Spawn packets name a mod entity by its id, so a dedicated server, loaded in its own process, must agree. */
	static void assertAServerStartedApartGivesEachEntityTheSameId() throws Exception {
		// Runs the Loader main on the same classpath with the mod class and the argument server,
		// merging stderr so that a failed start shows in the assertion message.
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), Loader.class.getName(), "mod.mcreator.magecraft", "server")
						.redirectErrorStream(true).start();
		// All output is read before waitFor, so a child that prints a lot cannot block on a full
		// pipe.
		String out = read(server.getInputStream());
		assertEquals(out, 0, server.waitFor());
		java.util.Set<Integer> ids = new java.util.HashSet<>();
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.ENTITIES) {
			// The fragment has two spaces on each side, so id 1 cannot match inside id 10.
			assertTrue(out, out.contains("  " + entity.registryName + "  id " + entity.id + "  "));
			// HashSet.add returns false on a repeat, which catches two entities sharing one id.
			assertTrue("one id each", ids.add(entity.id));
		}
	}

	static InputStream resource(String path) {
		InputStream in = ClientLoadTest.class.getClassLoader().getResourceAsStream(path);
		// Fails with the path at once instead of letting a null stream surface later.
		assertNotNull("missing " + path, in);
		return in;
	}

	static String read(InputStream in) throws Exception {
		try (java.util.Scanner scanner = new java.util.Scanner(in, "UTF-8")) {
			// The \A delimiter matches only at the start of input, so next() returns the whole
			// stream as one token; an empty stream throws instead.
			return scanner.useDelimiter("\\A").next();
		}
	}
}
