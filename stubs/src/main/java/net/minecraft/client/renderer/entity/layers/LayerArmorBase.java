// Stand-in for Minecraft 1.12.2's LayerArmorBase: armour models, set up by initArmor from the
// constructor.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderLivingBase;

public abstract class LayerArmorBase implements LayerRenderer {
	/** modelLeggings */
	protected ModelBiped field_177189_c;
	/** modelArmor */
	protected ModelBiped field_177186_d;
	public final RenderLivingBase renderer;

	public LayerArmorBase(RenderLivingBase renderer) {
		this.renderer = renderer;
		func_177177_a();
	}

	/** initArmor */
	protected abstract void func_177177_a();
}
