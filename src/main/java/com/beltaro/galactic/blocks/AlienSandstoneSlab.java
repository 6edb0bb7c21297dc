/*
 * A sandstone slab that uses AlienSandstone's material and repeats its func_149672_a and
 * func_149711_c calls with the same values.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.material.Material;

public class AlienSandstoneSlab extends AlienSlab {

    public AlienSandstoneSlab(int variant) {
        super(Material.field_151576_e, variant, "alienSandstoneSlab", true);
        func_149672_a(field_149780_i).func_149711_c(0.8F);
    }
}
