// Stand-in for Minecraft 1.12.2's Blocks: the vanilla blocks the mod names.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Plain Block instances here, none of the engine's block subclasses or their behaviour.
 */
public class Blocks {
	/** AIR */
	public static final Block field_150350_a = new Block().setRegistryName("air");
	/** WATER */
	public static final Block field_150355_j = new Block().setRegistryName("water");
	/** TNT */
	public static final Block field_150335_W = new Block().setRegistryName("tnt");
	/** RED_MUSHROOM */
	public static final Block field_150337_Q = new Block().setRegistryName("red_mushroom");
	/** CAKE */
	public static final Block field_150414_aQ = new Block().setRegistryName("cake");
}
