/*
 * Loads the mod once as a server and checks its recipes by laying out full 3×3 grids and crafting
 * them through the registry. Some grids must produce a given item and count, and near misses must
 * produce nothing. It also checks the four armour pieces' stats, that each charge adds exactly one
 * distinct tooltip line, and the creative tab's label and icon. All tests share the registry state
 * that the single class-level load leaves behind.
 */
package mod.mcreator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Crafting grids laid out by hand, the armour, the charges' tooltips and the creative tab. */
public class CraftingTest {

	@BeforeClass
	public static void loadMod() throws Throwable {
		// Run once before the class, so every test here sees registries filled by a single server
		// load.
		Loader.load("mod.mcreator.magecraft", Side.SERVER);
	}

	/** A grid cell: an Item, a Block, an ItemStack, or null for a blank cell. */
	static ItemStack craft(Object... cells) {
		// Reads exactly nine cells in row order, top left first; fewer than nine arguments throw
		// ArrayIndexOutOfBoundsException, and extras are ignored.
		ItemStack[] grid = new ItemStack[9];
		for (int i = 0; i < 9; i++) {
			Object cell = cells[i];
			// Anything that is neither an ItemStack nor an Item is cast to Block, so any other
			// type fails with ClassCastException.
			grid[i] = cell == null ? null
					: cell instanceof ItemStack ? (ItemStack) cell
							: cell instanceof Item ? new ItemStack((Item) cell) : new ItemStack((net.minecraft.block.Block) cell);
		}
		// The negative tests call isEmpty on the result, so a grid that matches no recipe must
		// give an empty stack, not null.
		return GameRegistry.craft(grid);
	}

	static void assertMakes(Item item, int count, ItemStack made) {
		// Only the item's identity and the count are compared; metadata and NBT are not checked.
		assertSame(made.toString(), item, made.func_77973_b());
		assertEquals(count, made.getCount());
	}

	@Test
	public void eachKindOfRecipeCraftsFromAPlayersGrid() {
		// Metadata 10 matters: the negative test shows that the same item with metadata 5 crafts
		// nothing.
		ItemStack lime = new ItemStack(Items.field_151100_aR, 1, 10);
		// The siseko charge recipe yields nine at once; every other recipe here yields one.
		assertMakes(mcreator_sisekoCharge.item, 9, craft(null, Items.field_151128_bU, null,
				Blocks.field_150337_Q, Items.field_151016_H, Items.field_151075_bm, null, lime, null));
		assertMakes(mcreator_minionCharge.item, 1, craft(null, Items.field_151123_aH, null,
				Items.field_151150_bK, Blocks.field_150414_aQ, Items.field_151061_bv, null, Items.field_151008_G, null));
		// Charged mythril fills every cell, with mythril in the centre and two siseko and two
		// guardian charges among the surrounding charges.
		assertMakes(mcreator_chargedMythril.item, 1, craft(mcreator_sisekoCharge.item, mcreator_flameCharge.item,
				mcreator_guardianCharge.item, mcreator_explosiveCharge.item, mcreator_mythril.item,
				mcreator_nevermystCharge.item, mcreator_sisekoCharge.item, mcreator_hellbloodCharge.item,
				mcreator_guardianCharge.item));
		// Staff recipes are shaped: the charge sits in the centre and the scepter bottom left; the
		// negative test swaps in the wrong scepter.
		assertMakes(mcreator_staffofFire.item, 1, craft(null, null, null, null, mcreator_flameCharge.item, null,
				mcreator_blazeScepter.item, null, null));
		assertMakes(mcreator_sisekoStaff.item, 1, craft(null, null, null, null, mcreator_sisekoCharge.item, null,
				mcreator_woodScepter.item, null, null));
		Item minion = mcreator_minionCharge.item;
		assertMakes(mcreator_staffofSummoning.item, 1, craft(null, null, null, minion, minion, null,
				mcreator_boneScepter.item, minion, null));
		Item mythril = mcreator_mythril.item;
		// Helmet: the top row plus both sides of the middle row; boots: both sides of the middle
		// and bottom rows.
		assertMakes(mcreator_mythrilArmour.helmet, 1, craft(mythril, mythril, mythril, mythril, null, mythril, null, null, null));
		assertMakes(mcreator_mythrilArmour.boots, 1, craft(null, null, null, mythril, null, mythril, mythril, null, mythril));
		Item charged = mcreator_chargedMythril.item;
		// The ordinary explosives staff goes in the centre with charged mythril on the four edge
		// cells, so the upgrade consumes that staff.
		assertMakes(mcreator_ultimateStaffofExplosives.item, 1, craft(null, charged, null,
				charged, mcreator_staffofExplosives.item, charged, null, charged, null));
	}

	@Test
	public void aGridThatIsOffByOneCellOrOneMetadataMakesNothing() {
		// The working siseko layout, except that cell 7 holds metadata 5 instead of 10.
		Object[] siseko = { null, Items.field_151128_bU, null, Blocks.field_150337_Q, Items.field_151016_H,
				Items.field_151075_bm, null, new ItemStack(Items.field_151100_aR, 1, 5), null };
		assertTrue("purple dye is not lime", craft(siseko).isEmpty());
		// Moves the metadata-10 stack from cell 7 to cell 8, so this grid differs from the working
		// one only by position.
		siseko[7] = new ItemStack(Items.field_151100_aR, 1, 10);
		siseko[8] = siseko[7];
		siseko[7] = null;
		assertTrue("lime dye out of place", craft(siseko).isEmpty());
		assertTrue("a wood scepter does not make the staff of fire", craft(null, null, null, null,
				mcreator_flameCharge.item, null, mcreator_woodScepter.item, null, null).isEmpty());
		Item mythril = mcreator_mythril.item;
		// The helmet grid plus a mythril in blank cell 7, showing that a shaped recipe rejects an
		// extra item.
		assertTrue("an extra piece in a blank cell", craft(mythril, mythril, mythril, mythril, null, mythril, null,
				mythril, null).isEmpty());
	}

	@Test
	public void theMythrilArmourSharesOneMaterial() {
		Item[] pieces = { mcreator_mythrilArmour.helmet, mcreator_mythrilArmour.body, mcreator_mythrilArmour.legs,
				mcreator_mythrilArmour.boots };
		// Expected values indexed like pieces; the checks that follow the two per-piece values are
		// identical for every piece, which is what shows one shared material.
		int[] durability = { 330, 480, 450, 390 };
		int[] protection = { 4, 6, 8, 3 };
		for (int i = 0; i < pieces.length; i++) {
			ItemArmor armour = (ItemArmor) pieces[i];
			assertEquals(durability[i], armour.getMaxDamage());
			assertEquals(protection[i], armour.damageReduceAmount);
			assertEquals(2.5, armour.toughness, 0);
			assertEquals(10, armour.func_77619_b());
			assertEquals(1, armour.getItemStackLimit());
			assertEquals("mythrilarmour", armour.material.textureName);
		}
	}

	@Test
	public void eachChargeAddsItsOwnTooltipLine() {
		Item[] charges = { mcreator_sisekoCharge.item, mcreator_nevermystCharge.item, mcreator_hellbloodCharge.item,
				mcreator_flameCharge.item, mcreator_explosiveCharge.item, mcreator_guardianCharge.item,
				mcreator_minionCharge.item };
		Set<String> lines = new HashSet<>();
		for (Item charge : charges) {
			List<String> tooltip = new ArrayList<>();
			charge.func_77624_a(new ItemStack(charge), new World(false), tooltip, () -> false);
			assertEquals(1, tooltip.size());
			lines.add(tooltip.get(0));
		}
		// Collecting the lines into a set means two charges with the same text would leave it
		// smaller than seven.
		assertEquals(charges.length, lines.size());
	}

	@Test
	public void theCreativeTabShowsTheSisekoStaff() {
		assertEquals("staffsPlus", mcreator_staffsPlus.tab.func_78013_b());
		// Calls the icon method directly, which is the point at which the tab first reads the
		// siseko staff's item.
		assertSame(mcreator_sisekoStaff.item, mcreator_staffsPlus.tab.func_78016_d().func_77973_b());
	}
}
