// Stand-in for Minecraft's IBlockState: a block with a value for each of its properties.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
	Collection<IProperty> func_177227_a();

	Comparable func_177229_b(IProperty property);

	IBlockState func_177226_a(IProperty property, Comparable value);

	Map<IProperty, Comparable> func_177228_b();

	Block func_177230_c();
}
