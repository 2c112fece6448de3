// Stand-in for Minecraft 1.12.2's ItemStack: an item, a count, its metadata (which is its wear on
// a damageable item, as in the engine) and its enchantments.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private int itemDamage;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block) {
		this(Item.getItemFromBlock(block));
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int metadata) {
		this.item = item;
		this.count = count;
		this.itemDamage = metadata;
	}

	/** getItem */
	public Item func_77973_b() {
		return item;
	}

	public boolean isEmpty() {
		return item == null || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public int getMetadata() {
		return itemDamage;
	}

	public int getItemDamage() {
		return itemDamage;
	}

	/** damageItem: wears a damageable item unless its holder is a player in creative; worn out, it breaks. */
	public void func_77972_a(int amount, EntityLivingBase holder) {
		if (item.getMaxDamage() <= 0
				|| holder instanceof EntityPlayer && ((EntityPlayer) holder).field_71075_bZ.field_75098_d) {
			return;
		}
		// No Unbreaking roll here, though the engine may skip some wear for it; breaking also
		// shows no effect.
		itemDamage += amount;
		if (itemDamage > item.getMaxDamage()) {
			shrink(1);
			itemDamage = 0;
		}
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}

	public ItemStack copy() {
		// Enchantments are not copied here, though the engine's copy keeps them with the tag.
		return new ItemStack(item, count, itemDamage);
	}

	@Override
	public String toString() {
		return isEmpty() ? "empty" : count + " x " + item.getRegistryName() + (itemDamage == 0 ? "" : "@" + itemDamage);
	}
}
