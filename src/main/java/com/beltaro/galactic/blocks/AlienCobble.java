/*
 * A stone-material colored block; the no-argument constructor defaults the name to alienCobble,
 * and either constructor applies 2.0F and 10.0F.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.material.Material;

public class AlienCobble extends ColoredBlock {

	public AlienCobble() {
		this("alienCobble");
	}
	public AlienCobble(String name) {
		super(Material.field_151576_e, name);
		this.func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(field_149780_i);
	}

}
