// Stand-in for Minecraft's ModelBakery: keeps the variant names added for each item.
package net.minecraft.client.resources.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery {
	private static final Map<Item, List<String>> variantNames = new HashMap<Item, List<String>>();

	public static void addVariantName(Item item, String... names) {
		if (!variantNames.containsKey(item))
			variantNames.put(item, new ArrayList<String>());
		for (String name : names)
			variantNames.get(item).add(name);
	}
}
