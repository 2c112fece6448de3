// Stand-in for Minecraft 1.12.2's Enchantments: the one the staffs read.
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

/**
 * A bare named Enchantment, not the engine's EnchantmentArrowInfinite.
 */
public class Enchantments {
	/** INFINITY */
	public static final Enchantment field_185312_x = new Enchantment("infinity");
}
