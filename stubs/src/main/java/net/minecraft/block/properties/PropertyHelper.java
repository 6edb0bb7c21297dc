// Stand-in for Minecraft's PropertyHelper: properties of the same kind, name and values are equal.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public abstract class PropertyHelper implements IProperty {
	private final String name;
	private final List<Comparable> allowedValues;

	protected PropertyHelper(String name, Collection<? extends Comparable> allowedValues) {
		this.name = name;
		this.allowedValues = Collections.unmodifiableList(new ArrayList<Comparable>(allowedValues));
	}

	public String getName() {
		return name;
	}

	public Collection<Comparable> getAllowedValues() {
		return allowedValues;
	}

	public String getName(Comparable value) {
		return String.valueOf(value);
	}

	@Override
	public boolean equals(Object other) {
		if (other == null || other.getClass() != getClass())
			return false;
		PropertyHelper property = (PropertyHelper) other;
		return name.equals(property.name) && allowedValues.equals(property.allowedValues);
	}

	@Override
	public int hashCode() {
		return 31 * name.hashCode() + allowedValues.hashCode();
	}
}
