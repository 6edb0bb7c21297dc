/*
 * A fence gate in one dye-colour variant, registered as "alienFenceGate." plus the colour name.
 * func_176221_a reads the gate's facing axis and checks the two neighbours across the gate's
 * width. If either is a wall, it sets BlockFenceGate.field_176467_M to true. isWall accepts
 * Blocks.field_150463_bK or Galactic.alienCobbleWall, so alien cobble walls count like the vanilla
 * block.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlienFenceGate extends BlockFenceGate implements IColoredBlock {
	String name;
	EnumDyeColor variantColor;


	/**
	 * meta must be a valid index into EnumDyeColor.values().
	 */
	public AlienFenceGate(int meta) {
		super();
		this.func_149647_a(Galactic.tabColoredBlock);
        this.name = "alienFenceGate";
        this.variantColor = EnumDyeColor.values()[meta];
        name = name + "." + variantColor.func_176762_d();
        GameRegistry.registerBlock(this, name);
        this.func_149663_c("galactic_" + name);
        this.func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f);
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        // Facing along Z checks the neighbours from func_177976_e and func_177974_f; along X,
        // those from func_177978_c and func_177968_d.
        EnumFacing.Axis axis = ((EnumFacing)state.func_177229_b(field_176387_N)).func_176740_k();

        if ((axis == EnumFacing.Axis.Z && (this.isWall(worldIn.func_180495_p(pos.func_177976_e()).func_177230_c()) || this.isWall(worldIn.func_180495_p(pos.func_177974_f()).func_177230_c()))) ||
        		(axis == EnumFacing.Axis.X && (this.isWall(worldIn.func_180495_p(pos.func_177978_c()).func_177230_c()) || this.isWall(worldIn.func_180495_p(pos.func_177968_d()).func_177230_c()))))
        {
            // The flag is only ever set to true here; with no wall beside the gate the state is
            // returned unchanged.
            state = state.func_177226_a(BlockFenceGate.field_176467_M, true);
        }

        return state;
    }
	
    private boolean isWall(Block block)
    {
        return block == Blocks.field_150463_bK || block == Galactic.alienCobbleWall;
    }

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getFullName(int meta) {
		return name;
	}
}
