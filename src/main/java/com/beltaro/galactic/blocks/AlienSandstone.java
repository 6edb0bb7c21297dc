/*
 * A sandstone block on ColoredBlock whose no-argument form uses the name alienSandstone;
 * subclasses pass their own name through the second constructor.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.material.Material;

public class AlienSandstone extends ColoredBlock {
    public AlienSandstone() {
        this("alienSandstone");
    }

    public AlienSandstone(String name) {
        super(Material.field_151576_e, name);
        func_149672_a(field_149780_i).func_149711_c(0.8F);
    }

}
