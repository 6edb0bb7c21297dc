// Stand-in for Minecraft's IBlockAccess: read access to the block states of a world.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
}
