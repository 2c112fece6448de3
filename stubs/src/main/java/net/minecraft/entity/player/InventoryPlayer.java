// Stand-in for Minecraft 1.12.2's InventoryPlayer: 36 slots, the first nine the hotbar, plus the
// off hand.
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final ItemStack[] mainInventory = new ItemStack[36];
	public final ItemStack[] offHandInventory = { ItemStack.EMPTY };
	/** The selected hotbar slot. */
	public int currentItem;

	public InventoryPlayer() {
		java.util.Arrays.fill(mainInventory, ItemStack.EMPTY);
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return mainInventory[currentItem];
	}

	/** hasItemStack: a stack of the same item and metadata */
	public boolean func_70431_c(ItemStack wanted) {
		// Armour is never searched here; the engine's search also covers it.
		for (ItemStack[] slots : new ItemStack[][] { mainInventory, offHandInventory }) {
			for (ItemStack stack : slots) {
				if (!stack.isEmpty() && stack.func_77973_b() == wanted.func_77973_b() && stack.getMetadata() == wanted.getMetadata()) {
					return true;
				}
			}
		}
		return false;
	}

	/** clearMatchingItems: removes up to maxCount of the item (meta -1: any), returns how many */
	public int func_174925_a(Item item, int meta, int maxCount, NBTTagCompound nbt) {
		int removed = 0;
		for (ItemStack[] slots : new ItemStack[][] { mainInventory, offHandInventory }) {
			for (int i = 0; i < slots.length && removed < maxCount; i++) {
				ItemStack stack = slots[i];
				// The nbt filter is ignored here, though the engine matches it when given.
				if (!stack.isEmpty() && stack.func_77973_b() == item && (meta < 0 || stack.getMetadata() == meta)) {
					int taken = Math.min(stack.getCount(), maxCount - removed);
					stack.shrink(taken);
					removed += taken;
					if (stack.isEmpty()) {
						slots[i] = ItemStack.EMPTY;
					}
				}
			}
		}
		return removed;
	}

	/** addItemStackToInventory: into the first empty slot; false when full */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < mainInventory.length; i++) {
			// No merging into partial stacks here; the engine tops those up first.
			if (mainInventory[i].isEmpty()) {
				mainInventory[i] = stack;
				return true;
			}
		}
		return false;
	}
}
