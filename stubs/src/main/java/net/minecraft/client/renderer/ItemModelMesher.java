// Stand-in for Minecraft 1.12.2's ItemModelMesher: records each (item, meta, model location).
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	public final List<Binding> bindings = new ArrayList<>();

	/** register */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		// A repeated item and meta pair is listed twice here; Minecraft keeps only the latest.
		bindings.add(new Binding(item, meta, location));
	}

	public static class Binding {
		public final Item item;
		public final int meta;
		public final ModelResourceLocation location;

		Binding(Item item, int meta, ModelResourceLocation location) {
			this.item = item;
			this.meta = meta;
			this.location = location;
		}
	}
}
