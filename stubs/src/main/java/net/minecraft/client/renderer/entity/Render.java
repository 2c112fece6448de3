// Stand-in for Minecraft 1.12.2's Render: an entity renderer and the texture it names.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected final RenderManager renderManager;

	protected Render(RenderManager renderManager) {
		this.renderManager = renderManager;
	}

	/** getEntityTexture */
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** What getEntityTexture answers, for a reader outside the renderer. */
	public ResourceLocation textureOf(Entity entity) {
		// This is not in Minecraft's Render, which keeps getEntityTexture protected.
		return func_110775_a(entity);
	}
}
