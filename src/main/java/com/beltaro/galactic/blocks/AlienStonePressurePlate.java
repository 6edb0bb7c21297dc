/*
 * Stone pressure plate for one colour variant, using Sensitivity.MOBS so that, under
 * BlockPressurePlate's rules, only living entities press it, unlike the wooden plate's EVERYTHING.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

public class AlienStonePressurePlate extends AlienPressurePlate
{
    public AlienStonePressurePlate(int variant)
    {
        super(Material.field_151576_e, BlockPressurePlate.Sensitivity.MOBS, "alienStonePressurePlate", variant);
        this.func_149711_c(0.5F).func_149672_a(field_149780_i);
    }
}
