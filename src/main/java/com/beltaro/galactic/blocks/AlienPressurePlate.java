/*
 * A pressure plate with a caller-supplied material, sensitivity and base name, bound to one dye
 * colour. The colour suffix is added to the name, which is then used for registration and returned
 * by both IColoredBlock getters.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.material.Material;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlienPressurePlate extends BlockPressurePlate implements IColoredBlock {

    String name;
    EnumDyeColor variantColor;
    public AlienPressurePlate(Material material, BlockPressurePlate.Sensitivity sense, String name, int variant) {
        super(material, sense);

        func_149647_a(Galactic.tabColoredBlock);
        // The variant must be a valid index into EnumDyeColor.values(); otherwise construction
        // throws before any registration.
        variantColor = EnumDyeColor.values()[variant];
        this.name = name + "." + variantColor.func_176762_d();

        GameRegistry.registerBlock(this, this.name);
        func_149663_c("galactic_" + this.name);

    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getFullName(int metadata) {
        return name;
    }
}
