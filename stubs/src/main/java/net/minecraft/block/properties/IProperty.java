// Stand-in for Minecraft's IProperty: a named property of a block state and the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

/**
 * Has no getValueClass, which Minecraft's IProperty also declares.
 */
public interface IProperty {
	String getName();

	Collection<Comparable> getAllowedValues();

	String getName(Comparable value);
}
