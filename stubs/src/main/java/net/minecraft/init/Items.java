// Stand-in for Minecraft 1.12.2's Items: the vanilla items the mod's recipes name. They are
// named but not put in the item registry, which here holds the mod's own items.
package net.minecraft.init;

import net.minecraft.item.Item;

/**
 * All are plain Items with the default hooks and a stack limit of 64, so the buckets and potion
 * stack here and do nothing on use, unlike the engine's, which stack to one.
 */
public class Items {
	/** FEATHER */
	public static final Item field_151008_G = new Item().setRegistryName("minecraft:feather");
	/** GUNPOWDER */
	public static final Item field_151016_H = new Item().setRegistryName("minecraft:gunpowder");
	/** GOLD_INGOT */
	public static final Item field_151043_k = new Item().setRegistryName("minecraft:gold_ingot");
	/** COAL */
	public static final Item field_151044_h = new Item().setRegistryName("minecraft:coal");
	/** FIRE_CHARGE */
	public static final Item field_151059_bz = new Item().setRegistryName("minecraft:fire_charge");
	/** ENDER_EYE */
	public static final Item field_151061_bv = new Item().setRegistryName("minecraft:ender_eye");
	/** MAGMA_CREAM */
	public static final Item field_151064_bs = new Item().setRegistryName("minecraft:magma_cream");
	/** BLAZE_POWDER */
	public static final Item field_151065_br = new Item().setRegistryName("minecraft:blaze_powder");
	/** POTIONITEM */
	public static final Item field_151068_bn = new Item().setRegistryName("minecraft:potion");
	/** SPIDER_EYE */
	public static final Item field_151070_bp = new Item().setRegistryName("minecraft:spider_eye");
	/** BLAZE_ROD */
	public static final Item field_151072_bj = new Item().setRegistryName("minecraft:blaze_rod");
	/** GOLD_NUGGET */
	public static final Item field_151074_bl = new Item().setRegistryName("minecraft:gold_nugget");
	/** NETHER_WART */
	public static final Item field_151075_bm = new Item().setRegistryName("minecraft:nether_wart");
	/** DYE */
	public static final Item field_151100_aR = new Item().setRegistryName("minecraft:dye");
	/** GLOWSTONE_DUST */
	public static final Item field_151114_aO = new Item().setRegistryName("minecraft:glowstone_dust");
	/** SLIME_BALL */
	public static final Item field_151123_aH = new Item().setRegistryName("minecraft:slime_ball");
	/** QUARTZ */
	public static final Item field_151128_bU = new Item().setRegistryName("minecraft:quartz");
	/** LAVA_BUCKET */
	public static final Item field_151129_at = new Item().setRegistryName("minecraft:lava_bucket");
	/** WATER_BUCKET */
	public static final Item field_151131_as = new Item().setRegistryName("minecraft:water_bucket");
	/** REDSTONE */
	public static final Item field_151137_ax = new Item().setRegistryName("minecraft:redstone");
	/** GOLDEN_CARROT */
	public static final Item field_151150_bK = new Item().setRegistryName("minecraft:golden_carrot");
	/** FIREWORK_CHARGE */
	public static final Item field_151154_bQ = new Item().setRegistryName("minecraft:firework_charge");
	/** PRISMARINE_SHARD */
	public static final Item field_179562_cC = new Item().setRegistryName("minecraft:prismarine_shard");
	/** PRISMARINE_CRYSTALS */
	public static final Item field_179563_cD = new Item().setRegistryName("minecraft:prismarine_crystals");
}
