// Stand-in for Forge's IPlantable: a plant and the kind of soil it needs.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {
	EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);

	IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
