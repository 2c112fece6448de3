/*
 * Creates the single creative tab, labelled staffsPlus, in which every item of the mod is placed,
 * with the siseko staff as its icon.
 */
package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

/**
 * The mod's creative tab. The icon is read only when the tab is drawn, after the staff exists.
 */
public class mcreator_staffsPlus {

	public static CreativeTabs tab = new CreativeTabs("staffsPlus") {
		@Override
		public ItemStack func_78016_d() {
			return new ItemStack(mcreator_sisekoStaff.item, 1);
		}
	};
}
