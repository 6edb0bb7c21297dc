/*
 * A wooden slab built on AlienSlab that takes its fire behaviour from Blocks.field_150344_f.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;

public class AlienPlankSlab extends AlienSlab {

    public AlienPlankSlab(int variant) {
        super(Material.field_151575_d, variant, "alienPlankSlab", true);
        func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(field_149766_f);
    }

    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Both fire methods pass the same world, position and face to Blocks.field_150344_f, so
        // this slab burns and spreads fire exactly as that block would at the same spot.
        return Blocks.field_150344_f.getFlammability(world, pos, face);
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return Blocks.field_150344_f.getFireSpreadSpeed(world, pos, face);
    }
}
