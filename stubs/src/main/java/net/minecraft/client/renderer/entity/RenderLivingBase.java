// Stand-in for Minecraft 1.12.2's RenderLivingBase: a model and its layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;

/**
 * Keeps the model and layers but draws nothing, unlike Minecraft's class.
 */
public abstract class RenderLivingBase extends Render {
	public final ModelBiped mainModel;
	public final float shadowSize;
	public final List<LayerRenderer> layerRenderers = new ArrayList<>();

	protected RenderLivingBase(RenderManager renderManager, ModelBiped model, float shadowSize) {
		super(renderManager);
		this.mainModel = model;
		this.shadowSize = shadowSize;
	}

	/** addLayer */
	public boolean func_177094_a(LayerRenderer layer) {
		return layerRenderers.add(layer);
	}
}
