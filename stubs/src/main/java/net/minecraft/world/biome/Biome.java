// Stand-in for Minecraft 1.12.2's Biome: a registry of a few vanilla biomes.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class Biome {
	/** REGISTRY */
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();

	static {
		// Only these eight biomes are registered, by name, unlike Minecraft's registry, which
		// holds every vanilla biome.
		for (String name : new String[] { "ocean", "plains", "desert", "forest", "taiga", "swampland", "hell", "sky" }) {
			field_185377_q.func_82595_a(new ResourceLocation(name), new Biome(name));
		}
	}

	private final String biomeName;

	public Biome(String biomeName) {
		this.biomeName = biomeName;
	}

	@Override
	public String toString() {
		return biomeName;
	}
}
