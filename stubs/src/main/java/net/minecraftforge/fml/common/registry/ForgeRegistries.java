// Stand-in for Forge 1.12.2's ForgeRegistries: the item registry, by registry name.
package net.minecraftforge.fml.common.registry;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final ItemRegistry ITEMS = new ItemRegistry();

	public static class ItemRegistry {
		private final Map<ResourceLocation, Item> items = new LinkedHashMap<>();

		/** Refuses an item with no registry name, or one whose name is taken. */
		public void register(Item item) {
			ResourceLocation name = item.getRegistryName();
			if (name == null) {
				throw new IllegalArgumentException("item " + item.getClass().getName() + " has no registry name");
			}
			if (items.containsKey(name)) {
				throw new IllegalArgumentException("item registry name " + name + " is already taken");
			}
			items.put(name, item);
		}

		public Item getValue(ResourceLocation name) {
			// An unknown name gives null here, while Forge's item registry gives its default, air.
			return items.get(name);
		}

		public Collection<Item> getValues() {
			return items.values();
		}
	}
}
