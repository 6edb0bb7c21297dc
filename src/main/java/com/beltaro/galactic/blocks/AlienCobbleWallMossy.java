/*
 * A mossy cobble wall whose colors are chosen only on the client. Placed blocks get a
 * position-dependent color from BiomeColorHelper, while func_180644_h falls back to func_149635_D,
 * which gives ColorizerFoliage's fixed value. Rendering uses the CUTOUT layer.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AlienCobbleWallMossy extends AlienCobbleWall {

	public AlienCobbleWallMossy() {
		super("alienMossyCobbleWall");
	}

	   @SideOnly(Side.CLIENT)
	    public int func_180644_h(IBlockState state)
	    {
	        return this.func_149635_D();
	    }
	   
	    
	    @SideOnly(Side.CLIENT)
	    public int func_180662_a(IBlockAccess worldIn, BlockPos pos, int renderPass)
	    {
	        // renderPass is ignored, so only the world and position decide the color.
	        return BiomeColorHelper.func_180287_b(worldIn, pos);
	    }
	    
	    @SideOnly(Side.CLIENT)
	    public EnumWorldBlockLayer func_180664_k()
	    {
	        return EnumWorldBlockLayer.CUTOUT;
	    }

	    @SideOnly(Side.CLIENT)
	    public int func_149635_D()
	    {

	        return ColorizerFoliage.func_77468_c();
	        
	    }
}
