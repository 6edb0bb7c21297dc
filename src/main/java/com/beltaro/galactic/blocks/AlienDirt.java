/*
 * An earth-material colored block that decides plant support from the plant's type.
 * canSustainPlant asks the plantable for its type at a position derived from pos and then switches
 * on it. The name-taking constructor lets subclasses such as AlienCoarseDirt reuse the settings.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class AlienDirt extends ColoredBlock {
	

	public AlienDirt() {
		this("alienDirt");
	}
	public AlienDirt(String name) {
		super(Material.field_151578_c, name);
		this.func_149711_c(0.5F).func_149672_a(field_149767_g);
	}
	

	@Override
    protected BlockState func_180661_e()
    {
        // Only COLOR is registered, so this block's states vary by that property alone.
        return new BlockState(this, new IProperty[] {COLOR});
    }
    
	/**
	 * Desert and plains plants always grow here, cave plants need a solid top,
	 * beach plants need water on one of the four sides.
	 */
	@Override
    public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        // The type is looked up at pos.func_177984_a(), not at pos itself; a null type would throw
        // in the switch.
        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177984_a());

        switch (plantType)
        {
            case Desert: return true;
            case Cave: return isSideSolid(world, pos, EnumFacing.UP);
            case Plains: return true;
            case Beach:
            {
                // One neighbour with material field_151586_h is enough, and || stops at the first
                // match.
                boolean hasWater = (world.func_180495_p(pos.func_177974_f()).func_177230_c().func_149688_o() == Material.field_151586_h ||
                                    world.func_180495_p(pos.func_177976_e()).func_177230_c().func_149688_o() == Material.field_151586_h ||
                                    world.func_180495_p(pos.func_177978_c()).func_177230_c().func_149688_o() == Material.field_151586_h ||
                                    world.func_180495_p(pos.func_177968_d()).func_177230_c().func_149688_o() == Material.field_151586_h);
                return hasWater;
            }
        }

        // Reached for every other type, such as Crop, Water or Nether, so they are refused.
        return false;
    }

}
