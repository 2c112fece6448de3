// Stand-in for Forge 1.12.2's GameRegistry: shaped recipes, parsed as the engine does, that match
// a 3x3 crafting grid cell by cell.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, ShapedRecipe> RECIPES = new LinkedHashMap<>();

	/** params: the pattern rows, then pairs of a character and its ingredient (Item, Block or ItemStack). */
	public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
		if (RECIPES.containsKey(name)) {
			throw new IllegalArgumentException("recipe name " + name + " is already taken");
		}
		List<String> rows = new ArrayList<>();
		int i = 0;
		// Rows must be separate strings here, while the engine's parser also takes a String array
		// and a leading mirrored flag.
		while (i < params.length && params[i] instanceof String) {
			rows.add((String) params[i++]);
		}
		Map<Character, Object> keys = new LinkedHashMap<>();
		for (; i + 1 < params.length; i += 2) {
			Object ingredient = params[i + 1];
			// Ingredient objects and ore dictionary names are refused here, though the engine's
			// parser accepts both.
			if (!(ingredient instanceof Item || ingredient instanceof Block || ingredient instanceof ItemStack)) {
				throw new IllegalArgumentException("recipe " + name + ": invalid ingredient " + ingredient + " for '" + params[i] + "'");
			}
			keys.put((Character) params[i], ingredient);
		}
		for (String row : rows) {
			for (char key : row.toCharArray()) {
				if (key != ' ' && !keys.containsKey(key)) {
					throw new IllegalArgumentException("recipe " + name + ": pattern character '" + key + "' has no key");
				}
			}
		}
		RECIPES.put(name, new ShapedRecipe(name, group, rows, keys, output));
	}

	/** What a crafting grid, given row by row with null for a blank cell, makes: EMPTY where no recipe matches. */
	public static ItemStack craft(ItemStack... grid) {
		for (ShapedRecipe recipe : RECIPES.values()) {
			if (recipe.matches(grid)) {
				return recipe.output.copy();
			}
		}
		return ItemStack.EMPTY;
	}

	public static class ShapedRecipe {
		public final ResourceLocation name, group;
		public final List<String> rows;
		public final Map<Character, Object> keys;
		public final ItemStack output;

		ShapedRecipe(ResourceLocation name, ResourceLocation group, List<String> rows, Map<Character, Object> keys, ItemStack output) {
			this.name = name;
			this.group = group;
			this.rows = rows;
			this.keys = keys;
			this.output = output;
		}

		/** An Item or Block takes any metadata, an ItemStack only its own; blank cells must be empty. */
		public boolean matches(ItemStack[] grid) {
			// The pattern is fixed at the grid's top-left corner and never mirrored, whereas the
			// engine's shaped recipes match at any offset that fits and mirrored.
			for (int cell = 0; cell < 9; cell++) {
				int row = cell / 3, column = cell % 3;
				char key = row < rows.size() && column < rows.get(row).length() ? rows.get(row).charAt(column) : ' ';
				ItemStack stack = cell < grid.length && grid[cell] != null ? grid[cell] : ItemStack.EMPTY;
				if (key == ' ' ? !stack.isEmpty() : stack.isEmpty() || !takes(keys.get(key), stack)) {
					return false;
				}
			}
			return true;
		}

		private static boolean takes(Object ingredient, ItemStack stack) {
			if (ingredient instanceof ItemStack) {
				ItemStack wanted = (ItemStack) ingredient;
				return stack.func_77973_b() == wanted.func_77973_b() && stack.getMetadata() == wanted.getMetadata();
			}
			Item item = ingredient instanceof Block ? Item.getItemFromBlock((Block) ingredient) : (Item) ingredient;
			return stack.func_77973_b() == item;
		}
	}
}
