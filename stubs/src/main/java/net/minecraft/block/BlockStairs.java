// Stand-in for Minecraft's BlockStairs: stairs take their material and sound from the block they are modelled on.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	public BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().func_149688_o());
		this.func_149672_a(modelState.func_177230_c().field_149762_H);
	}
}
