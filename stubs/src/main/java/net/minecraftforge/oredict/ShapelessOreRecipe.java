// Stand-in for Forge's ShapelessOreRecipe: ingredients in any place, each an ItemStack, Item, Block or ore name.
package net.minecraftforge.oredict;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapelessOreRecipe implements IRecipe {
	private final ItemStack output;
	private final ArrayList<Object> input = new ArrayList<Object>();

	public ShapelessOreRecipe(ItemStack result, Object... recipe) {
		this.output = result;
		for (Object in : recipe)
			input.add(OreDictionary.ingredient(in));
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public ArrayList<Object> getInput() {
		return input;
	}
}
