// Stand-in for Minecraft 1.12.2's MobEffects: the one effect the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

/**
 * A bare named Potion; no attack modifier comes with it.
 */
public class MobEffects {
	/** STRENGTH */
	public static final Potion field_76420_g = new Potion("strength");
}
