/*
 * Wooden pressure plate for one colour variant, using Sensitivity.EVERYTHING so that, under
 * BlockPressurePlate's rules, any entity, dropped items included, presses it.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;

public class AlienWoodPressurePlate extends AlienPressurePlate
{
    public AlienWoodPressurePlate(int variant)
    {
        super(Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING, "alienWoodPressurePlate", variant);
        this.func_149711_c(0.5F).func_149672_a(field_149766_f);
    }
}
