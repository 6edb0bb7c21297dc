// Stand-in for Minecraft's PropertyBool: a property that is false or true.
package net.minecraft.block.properties;

import java.util.Arrays;

public class PropertyBool extends PropertyHelper {
	private PropertyBool(String name) {
		super(name, Arrays.asList(Boolean.FALSE, Boolean.TRUE));
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}
}
