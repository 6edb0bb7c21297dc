// Stand-in for Minecraft's IRecipe: a crafting recipe and what it makes.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

/**
 * Has only the output; Minecraft's IRecipe also matches and crafts.
 */
public interface IRecipe {
	ItemStack func_77571_b();
}
