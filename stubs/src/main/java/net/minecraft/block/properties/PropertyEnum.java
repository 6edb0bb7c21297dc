// Stand-in for Minecraft's PropertyEnum: a property over the constants of an IStringSerializable enum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum extends PropertyHelper {
	public PropertyEnum(String name, Collection<? extends Enum> allowedValues) {
		super(name, allowedValues);
	}

	public static PropertyEnum func_177709_a(String name, Class<? extends Enum> valueClass) {
		return new PropertyEnum(name, Arrays.asList(valueClass.getEnumConstants()));
	}

	@Override
	public String getName(Comparable value) {
		return ((IStringSerializable) value).func_176610_l();
	}
}
