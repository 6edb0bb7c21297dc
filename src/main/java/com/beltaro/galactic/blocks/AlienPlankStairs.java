/*
 * Stairs for one plank colour variant, with fire behaviour copied from Blocks.field_150476_ad.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class AlienPlankStairs extends AlienStairs {

    public AlienPlankStairs(int variant)
    {
        // Both AlienStairs arguments derive from the same variant number. Galactic.alienPlank must
        // already be assigned when this runs, or the call throws a NullPointerException.
        super(Galactic.alienPlank.func_176203_a(variant), variant, "alienPlankStairs");
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return Blocks.field_150476_ad.getFlammability(world, pos, face);
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return Blocks.field_150476_ad.getFireSpreadSpeed(world, pos, face);
    }
}
