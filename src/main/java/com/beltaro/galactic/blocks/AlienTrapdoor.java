/*
 * Trapdoor in one dye colour: the constructor appends the colour to the base name from the field
 * initialiser, registers the block with GameRegistry under it and assigns the coloured-block tab.
 * Both IColoredBlock getters then return that suffixed name.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlienTrapdoor extends BlockTrapDoor implements IColoredBlock
{
    String name = "alienTrapdoor";
    EnumDyeColor variantColor;

    public AlienTrapdoor(int variant)
    {
        super(Material.field_151575_d);
        variantColor = EnumDyeColor.values()[variant];
        // This runs after the field initialiser, so the name becomes alienTrapdoor.colour before
        // registration; a variant outside 0 to 15 has already failed on the line above.
        name += "." + variantColor.func_176762_d();
        GameRegistry.registerBlock(this, name);
        this.func_149663_c("galactic_" + name);
        this.func_149647_a(Galactic.tabColoredBlock);
        this.func_149711_c(3.0F).func_149672_a(field_149766_f);
    }

    public String getName()
    {
        return name;
    }

    public String getFullName(int metadata)
    {
        return name;
    }
}
