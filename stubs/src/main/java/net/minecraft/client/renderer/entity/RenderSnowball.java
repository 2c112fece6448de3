// Stand-in for Minecraft 1.12.2's RenderSnowball: draws an entity as a flat sprite of an item.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class RenderSnowball extends Render {
	public final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
		super(renderManager);
		// itemRenderer is dropped here; Minecraft keeps it.
		this.item = item;
	}

	/** The sprite comes from the item's model, so the entity names no texture of its own. */
	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// Minecraft returns the block texture atlas here, not null.
		return null;
	}
}
