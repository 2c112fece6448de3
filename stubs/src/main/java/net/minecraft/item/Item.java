// Stand-in for Minecraft 1.12.2's Item, with Forge's registry name and onArmorTick: the
// properties the mod sets, and the hooks it overrides with the engine's defaults.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	private static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	/** itemRand */
	protected static Random field_77697_d = new Random();
	/** maxStackSize */
	protected int field_77777_bU = 64;
	private int maxDamage;
	private boolean full3D;
	private String unlocalizedName;
	private CreativeTabs tab;
	private ResourceLocation registryName;

	/** A block's item form, made the first time it is asked for. */
	public static Item getItemFromBlock(Block block) {
		// The engine looks up the registered ItemBlock and gives air's item for a block without
		// one; here a plain Item is made, under the block's registry name, once per block.
		return BLOCK_TO_ITEM.computeIfAbsent(block, b -> new Item().setRegistryName(b.getRegistryName().toString()));
	}

	/** Forge: a name without a domain takes the active mod's id. */
	public Item setRegistryName(String name) {
		// A second call overwrites the name here; Forge throws when one is already set.
		registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId() + ":" + name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}

	/** setUnlocalizedName */
	public Item func_77655_b(String name) {
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName() {
		return "item." + unlocalizedName;
	}

	/** setMaxDamage */
	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	/** setMaxStackSize */
	public Item func_77625_d(int size) {
		field_77777_bU = size;
		return this;
	}

	public int getItemStackLimit() {
		return field_77777_bU;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return tab;
	}

	/** setFull3D */
	public Item func_77664_n() {
		full3D = true;
		return this;
	}

	/** isFull3D */
	public boolean func_77662_d() {
		return full3D;
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getDestroySpeed */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	/** addInformation: tooltip lines */
	public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/** onItemUse */
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing,
			float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	/** onUpdate: every tick, for every stack a player carries */
	public void func_77663_a(ItemStack stack, World world, Entity holder, int slot, boolean selected) {
	}

	/** onPlayerStoppedUsing */
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase user, int timeLeft) {
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	/** Forge's onArmorTick */
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
	}
}
