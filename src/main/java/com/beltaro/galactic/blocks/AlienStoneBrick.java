/*
 * Stone-brick block built on ColoredBlock with a default COLOR of WHITE; the name-taking
 * constructor lets the carved and cracked subclasses reuse this setup.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.item.EnumDyeColor;

public class AlienStoneBrick extends ColoredBlock
{
    public AlienStoneBrick()
    {
        this("alienStoneBrick");
    }

    public AlienStoneBrick(String name)
    {
        super(Material.field_151576_e, name);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
        this.func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(field_149780_i);
    }
}
