/*
 * Single stone slab for one colour variant, handed to AlienSlab with the name alienStoneSlab and a
 * true flag; AlienStoneSlabDouble extends it.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.material.Material;

public class AlienStoneSlab extends AlienSlab
{
    public AlienStoneSlab(int variant)
    {
        super(Material.field_151576_e, variant, "alienStoneSlab", true);
        this.func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(field_149780_i);
    }

}
