/*
 * A stone-material slab that passes its meta straight to AlienSlab and applies the same values as
 * AlienCobble.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.material.Material;

public class AlienCobbleSlab extends AlienSlab {

	public AlienCobbleSlab(int meta) {
		super(Material.field_151576_e, meta, "alienCobbleSlab", true);
		this.func_149711_c(2.0F).func_149752_b(10.0F).func_149672_a(field_149780_i);
	}

}
