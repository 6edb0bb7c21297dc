// Stand-in for Minecraft's BlockFenceGate: its horizontal facing and whether it stands in a wall.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.EnumFacing;

public class BlockFenceGate extends Block {
	public static final PropertyEnum field_176387_N = new PropertyEnum("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST));
	public static final PropertyBool field_176467_M = PropertyBool.func_177716_a("in_wall");

	public BlockFenceGate() {
		super(Material.field_151575_d);
	}

	/**
	 * No open or powered property here, unlike Minecraft's gate, which has both.
	 */
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {field_176387_N, field_176467_M});
	}
}
