// Stand-in for Minecraft's BlockState: the properties of a block and the states built from them.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final Block block;
	private final IProperty[] properties;

	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		this.properties = properties;
	}

	/** Every property at its first allowed value. */
	public IBlockState func_177621_b() {
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty property : properties)
			values.put(property, property.getAllowedValues().iterator().next());
		return new StateImplementation(block, values);
	}

	static class StateImplementation implements IBlockState {
		private final Block block;
		private final Map<IProperty, Comparable> values;

		StateImplementation(Block block, Map<IProperty, Comparable> values) {
			this.block = block;
			this.values = Collections.unmodifiableMap(values);
		}

		public Collection<IProperty> func_177227_a() {
			return values.keySet();
		}

		public Comparable func_177229_b(IProperty property) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + this);
			return values.get(property);
		}

		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!values.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + this);
			if (!property.getAllowedValues().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + this);
			Map<IProperty, Comparable> changed = new LinkedHashMap<IProperty, Comparable>(values);
			changed.put(property, value);
			// Each call builds a new state, where Minecraft returns one cached instance per
			// combination, so its states compare by identity while these rely on equals and
			// hashCode.
			return new StateImplementation(block, changed);
		}

		public Map<IProperty, Comparable> func_177228_b() {
			return values;
		}

		public Block func_177230_c() {
			return block;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof StateImplementation && ((StateImplementation) other).block == block && ((StateImplementation) other).values.equals(values);
		}

		@Override
		public int hashCode() {
			return 31 * System.identityHashCode(block) + values.hashCode();
		}

		@Override
		public String toString() {
			// Starts from the unlocalized name, where Minecraft's state text starts from the
			// registry name.
			StringBuilder text = new StringBuilder(block.func_149739_a()).append('[');
			for (Map.Entry<IProperty, Comparable> entry : values.entrySet()) {
				if (text.charAt(text.length() - 1) != '[')
					text.append(',');
				text.append(entry.getKey().getName()).append('=').append(entry.getKey().getName(entry.getValue()));
			}
			return text.append(']').toString();
		}
	}
}
