/*
 * A ColoredBlock registered as alienStone whose default colour is white and whose drop is the
 * alienCobble item, whatever the state or fortune.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;

public class AlienStone extends ColoredBlock
{
    public AlienStone()
    {
        super(Material.field_151576_e, "alienStone");
        // Registration already happened in the ColoredBlock constructor before this default state
        // is set.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(COLOR, EnumDyeColor.WHITE));
        this.func_149711_c(1.5F).func_149752_b(10.0F).func_149672_a(field_149780_i);
    }

    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        return Item.func_150898_a(Galactic.alienCobble);
    }
}
