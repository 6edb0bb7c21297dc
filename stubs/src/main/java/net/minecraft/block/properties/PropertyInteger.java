// Stand-in for Minecraft's PropertyInteger: a property over the integers min..max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.List;

public class PropertyInteger extends PropertyHelper {
	private PropertyInteger(String name, List<Integer> allowedValues) {
		super(name, allowedValues);
	}

	/**
	 * Skips Minecraft's check that 0 <= min < max.
	 */
	public static PropertyInteger func_177719_a(String name, int min, int max) {
		List<Integer> values = new ArrayList<Integer>();
		for (int value = min; value <= max; value++)
			values.add(value);
		return new PropertyInteger(name, values);
	}
}
