// Stand-in for Minecraft 1.12.2's EntityPlayer: hands read from the inventory; each tick every
// carried stack's item hears onUpdate; a right-click on a block reaches the held item as the
// game sends it.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	/** inventory */
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	/** capabilities */
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	@Override
	public float func_70047_e() {
		// Fixed here; the engine lowers it while the player sneaks or sleeps.
		return 1.62F;
	}

	@Override
	public ItemStack func_184586_b(EnumHand hand) {
		return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.offHandInventory[0];
	}

	@Override
	public void func_70071_h_() {
		// Armour gets neither onUpdate nor Forge's onArmorTick here, though the engine ticks worn
		// armour each tick.
		super.func_70071_h_();
		ItemStack[] main = field_71071_by.mainInventory;
		for (int slot = 0; slot < main.length; slot++) {
			if (!main[slot].isEmpty()) {
				main[slot].func_77973_b().func_77663_a(main[slot], field_70170_p, this, slot, slot == field_71071_by.currentItem);
			}
		}
		ItemStack offHand = field_71071_by.offHandInventory[0];
		if (!offHand.isEmpty()) {
			offHand.func_77973_b().func_77663_a(offHand, field_70170_p, this, 0, false);
		}
	}

	/** A right-click on a block: the held item's onItemUse, then its onItemRightClick unless that succeeded. */
	public void rightClickBlock(EnumHand hand, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ) {
		// Skips the block's own activation and Forge's onItemUseFirst, which the engine tries
		// before onItemUse.
		ItemStack stack = func_184586_b(hand);
		if (!stack.isEmpty()) {
			Item item = stack.func_77973_b();
			if (item.func_180614_a(this, field_70170_p, pos, hand, facing, hitX, hitY, hitZ) != EnumActionResult.SUCCESS) {
				item.func_77659_a(field_70170_p, this, hand);
			}
		}
	}
}
