/*
 * Loads the mod as a dedicated server and shares its registration checks with the client test
 * through assertRegistered. Beyond those checks, a server load must leave the renderer registry
 * empty and must never touch the client-only Minecraft class.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.item.Item;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Loaded on a dedicated server, the mod registers all it declares and makes no client call. */
public class ServerLoadTest {

	/** What either side must register: 24 items in the tab, 9 entities with the mod object, the spawn, 20 recipes. */
	static void assertRegistered(Object mod) {
		// The object the loader returns must be the injected instance, the same one preInit hands
		// to each element.
		assertSame(magecraft.instance, mod);
		assertEquals(24, ForgeRegistries.ITEMS.getValues().size());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertEquals("magecraft", item.getRegistryName().getResourceDomain());
			// The registry name is used as the message, so a failure names the item that is
			// outside the tab.
			assertSame(item.getRegistryName().toString(), mcreator_staffsPlus.tab, item.getCreativeTab());
		}
		assertEquals(9, EntityRegistry.ENTITIES.size());
		for (EntityRegistry.EntityRegistration entity : EntityRegistry.ENTITIES) {
			assertSame(entity.entityName, mod, entity.mod);
			// Every entity is tracked at range 64.
			assertEquals(64, entity.trackingRange);
		}
		assertEquals(1, EntityRegistry.SPAWNS.size());
		EntityRegistry.SpawnEntry spawn = EntityRegistry.SPAWNS.get(0);
		assertSame(mcreator_minion.Entityminion.class, spawn.entityClass);
		// Weight 0 with groups of exactly one: the spawn entry is registered, but a weight of 0
		// gives it no share of weighted selection.
		assertEquals(Arrays.asList(0, 1, 1), Arrays.asList(spawn.weight, spawn.minGroupCount, spawn.maxGroupCount));
		assertEquals(EnumCreatureType.MONSTER, spawn.type);
		List<Biome> every = new ArrayList<>();
		Biome.field_185377_q.forEach(every::add);
		// Compared as lists, so the spawn must cover every biome in the same order as the biome
		// registry.
		assertEquals(every, Arrays.asList(spawn.biomes));
		assertEquals(20, GameRegistry.RECIPES.size());
	}

	@Test
	public void loadsOnAServerWithoutClientCalls() throws Throwable {
		assertRegistered(Loader.load("mod.mcreator.magecraft", Side.SERVER));
		assertTrue(RenderingRegistry.RENDERERS.isEmpty());
		try {
			// The client class must be unavailable, so this call throws NoClassDefFoundError; if
			// it returns instead, fail reports it.
			Minecraft.func_71410_x();
			fail("no client on a dedicated server");
		} catch (NoClassDefFoundError expected) {
		}
	}
}
