// Stand-in for Forge 1.12.2's RenderingRegistry: records each entity class's renderer.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

/**
 * Forge later gives these renderers to the render manager; this stub does not.
 */
public class RenderingRegistry {
	public static final Map<Class<? extends Entity>, Render> RENDERERS = new LinkedHashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, Render renderer) {
		RENDERERS.put(entityClass, renderer);
	}
}
