/*
 * A log block fixed to one dye colour, chosen by the constructor's variant index rather than by
 * metadata, which only holds the axis. Its name becomes alienLog.<colour>, and the block registers
 * itself under that name without a custom item class. Metadata bits 4 and 8 encode the axis both
 * ways, so each colour needs its own instance.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import net.minecraft.block.BlockLog;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlienLog extends BlockLog implements IColoredBlock
{
    /**
     * Starts as the base name; the constructor appends the colour, so it is built before
     * registration uses it.
     */
    String name = "alienLog";
    EnumDyeColor variantColor;

    public AlienLog(int variant)
    {
        // Variant is an index into EnumDyeColor.values(), 0 to 15; anything outside that throws
        // ArrayIndexOutOfBoundsException.
        variantColor = EnumDyeColor.values()[variant];
        name += "." + variantColor.func_176762_d();
        GameRegistry.registerBlock(this, name);
        this.func_149663_c("galactic_" + name);
        this.func_149647_a(Galactic.tabColoredBlock);
        // An upright log (axis Y) is the default state.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y));
        this.func_149711_c(2.0F).func_149672_a(field_149766_f);
    }

    public IBlockState func_176203_a(int meta)
    {
        // Only bits 4 and 8 count; for example meta 5 gives 5 & 12 = 4, which is axis X, and the
        // low two bits are ignored.
        switch (meta & 12)
        {
            case 0: return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Y);
            case 4: return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.X);
            case 8: return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.Z);
            default: return this.func_176223_P().func_177226_a(field_176299_a, BlockLog.EnumAxis.NONE);
        }
    }

    public int func_176201_c(IBlockState state)
    {
        // The inverse of func_176203_a: Y maps to 0, so a round trip through metadata gives the
        // same axis back.
        switch ((BlockLog.EnumAxis) state.func_177229_b(field_176299_a))
        {
            case X: return 4;
            case Z: return 8;
            case NONE: return 12;
            default: return 0;
        }
    }

    protected BlockState func_180661_e()
    {
        // The axis is the only property; the colour is not part of the state.
        return new BlockState(this, new IProperty[] {field_176299_a});
    }

    public String getName()
    {
        return name;
    }

    public String getFullName(int metadata)
    {
        // Every metadata gets the same name, because the colour belongs to the instance.
        return name;
    }
}
