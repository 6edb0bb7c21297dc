/*
 * Builds one dye-colour variant of a lever. It names the block after that colour and registers it
 * under that name, which both IColoredBlock getters then return.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import net.minecraft.block.BlockLever;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlienLever extends BlockLever implements IColoredBlock{

    String name = "alienLever";
    EnumDyeColor variantColor;
    public AlienLever(int variant) {

        func_149647_a(Galactic.tabColoredBlock);
        // variant indexes EnumDyeColor.values(), so it must be within that array's bounds or this
        // line throws.
        variantColor = EnumDyeColor.values()[variant];
        name += "." + variantColor.func_176762_d();

        GameRegistry.registerBlock(this, name);
        func_149663_c("galactic_" + name);
        func_149711_c(0.5F).func_149672_a(field_149766_f);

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
