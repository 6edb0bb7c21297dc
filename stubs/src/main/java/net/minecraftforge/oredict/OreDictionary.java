// Stand-in for Forge's OreDictionary: item stacks listed under shared names.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {
	private static final Map<String, List<ItemStack>> ores = new LinkedHashMap<String, List<ItemStack>>();

	public static void registerOre(String name, ItemStack ore) {
		getOres(name).add(ore);
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	/** The live list of the name, made empty on first use. */
	public static List<ItemStack> getOres(String name) {
		if (!ores.containsKey(name))
			ores.put(name, new ArrayList<ItemStack>());
		return ores.get(name);
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}

	/** A recipe's ingredient: an ore name stands for its list, an item or block for a stack of it. */
	static Object ingredient(Object in) {
		if (in instanceof ItemStack)
			return in;
		if (in instanceof Item)
			return new ItemStack((Item) in);
		if (in instanceof Block)
			return new ItemStack((Block) in);
		if (in instanceof String)
			return getOres((String) in);
		throw new IllegalArgumentException("Invalid recipe ingredient: " + in);
	}
}
