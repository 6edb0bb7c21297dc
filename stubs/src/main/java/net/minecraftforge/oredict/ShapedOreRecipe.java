// Stand-in for Forge's ShapedOreRecipe: pattern rows, then keys to an ItemStack, Item, Block or ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		this.output = result;
		int index = 0;
		List<String> rows = new ArrayList<String>();
		// Rows must come first as separate strings, unlike Forge's ShapedOreRecipe, which also
		// takes a leading mirrored flag or all rows in one String array.
		while (index < recipe.length && recipe[index] instanceof String)
			rows.add((String) recipe[index++]);
		Map<Character, Object> keys = new HashMap<Character, Object>();
		for (; index + 1 < recipe.length; index += 2)
			keys.put((Character) recipe[index], OreDictionary.ingredient(recipe[index + 1]));
		int width = rows.get(0).length();
		this.input = new Object[width * rows.size()];
		for (int row = 0; row < rows.size(); row++) {
			for (int column = 0; column < width; column++) {
				char key = rows.get(row).charAt(column);
				if (key != ' ' && !keys.containsKey(key))
					throw new IllegalArgumentException("Invalid shaped ore recipe: no key for " + key);
				input[row * width + column] = keys.get(key);
			}
		}
	}

	public ItemStack func_77571_b() {
		return output;
	}

	/** The grid, row after row: null where it is empty. */
	public Object[] getInput() {
		return input;
	}
}
