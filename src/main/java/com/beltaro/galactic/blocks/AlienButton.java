/*
 * A button block in one dye-colour variant. The constructor builds its name from the given base
 * name, a dot and the colour picked by meta, then registers itself under that name. Both name
 * getters return that same name for every meta.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import net.minecraft.block.BlockButton;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlienButton extends BlockButton implements IColoredBlock {
    String name;
    EnumDyeColor variantColor;
    
    /**
     * meta indexes EnumDyeColor.values() directly, so it must lie within 0..15 or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public AlienButton(boolean wooden, String name, int meta) {
		super(wooden);
		this.func_149647_a(Galactic.tabColoredBlock);
        this.variantColor = EnumDyeColor.values()[meta];
        this.name = name + "." + variantColor.func_176762_d();
        GameRegistry.registerBlock(this, this.name);
        this.func_149663_c("galactic_" + this.name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getFullName(int meta) {
		return name;
	}
}
