// Stand-in for Minecraft's ItemModelMesher: keeps the model location of each item and metadata.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
	private final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();
	private int count;

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		if (!locations.containsKey(item))
			locations.put(item, new HashMap<Integer, ModelResourceLocation>());
		if (locations.get(item).put(meta, location) == null)
			count++;
	}

	public ModelResourceLocation getLocation(Item item, int meta) {
		return locations.containsKey(item) ? locations.get(item).get(meta) : null;
	}

	/** How many item and metadata pairs have a model. */
	public int size() {
		return count;
	}
}
