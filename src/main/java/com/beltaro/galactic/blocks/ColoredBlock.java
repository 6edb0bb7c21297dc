/*
 * Base for blocks whose one state property is a dye colour, stored directly as metadata and used
 * for the map colour and for the damage of the drop. The constructor registers the block with
 * ColoredBlockItemBlock under the given name before any subclass constructor body runs, so
 * subclasses set their default state after registration. Names for each metadata value are built
 * by turning that value back into a state and reading its colour.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public abstract class ColoredBlock extends Block implements IColoredBlock {
	public static final PropertyEnum COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);
    private String name;

    public ColoredBlock(Material material, String name)
    {
        super(material);
        this.name = name;
        GameRegistry.registerBlock(this, ColoredBlockItemBlock.class, name);
        this.func_149663_c("galactic_" + name);
        this.func_149647_a(Galactic.tabColoredBlock);
    }

    public String getName()
    {
        return name;
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        // Lists one stack per dye colour, with damage equal to that colour's func_176765_a value,
        // which func_176203_a turns back into the same colour.
        for (EnumDyeColor color : EnumDyeColor.values())
        {
            list.add(new ItemStack(itemIn, 1, color.func_176765_a()));
        }
    }

    public MapColor func_180659_g(IBlockState state)
    {
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176768_e();
    }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {COLOR});
    }

    public int func_180651_a(IBlockState state)
    {
        // Returns the same value as func_176201_c, so a dropped stack keeps the block's colour as
        // its damage.
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    @Override
    public String getFullName(int metadata) {
        // Unlike AlienSlab's names, this adds the "galactic_" prefix; the colour comes from
        // converting metadata with func_176203_a.
        return "galactic_" + name + "." + ((EnumDyeColor)func_176203_a(metadata).func_177229_b(COLOR)).func_176762_d();
    }
}
