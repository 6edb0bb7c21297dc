/*
 * Stair block in one dye colour, built over a given model state; the constructor derives the name
 * base.colour, registers the block with GameRegistry under it and assigns the mod's coloured-block
 * tab.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlienStairs extends BlockStairs implements IColoredBlock
{
    String name;
    EnumDyeColor variantColor;

    public AlienStairs(IBlockState modelState, int variant, String name)
    {
        super(modelState);
        // The variant indexes EnumDyeColor.values(), so it must lie within 0 to 15, or an
        // ArrayIndexOutOfBoundsException is thrown.
        variantColor = EnumDyeColor.values()[variant];
        this.name = name + "." + variantColor.func_176762_d();
        GameRegistry.registerBlock(this, this.name);
        this.func_149663_c("galactic_" + this.name);
        this.func_149647_a(Galactic.tabColoredBlock);
        this.field_149783_u = true;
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
