// Stand-in for Minecraft's BlockStairs: stairs take their material and sound from the block they are modelled on, and face one of four ways.
package net.minecraft.block;

import java.util.Arrays;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;

public class BlockStairs extends Block {
	public static final PropertyEnum field_176309_a = new PropertyEnum("facing", Arrays.asList(EnumFacing.NORTH, EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.WEST));

	public BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().func_149688_o());
		this.func_149672_a(modelState.func_177230_c().field_149762_H);
	}

	/**
	 * Only facing; Minecraft's stairs also have half and shape properties.
	 */
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {field_176309_a});
	}
}
