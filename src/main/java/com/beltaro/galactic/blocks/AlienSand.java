/*
 * A falling, dyed sand block with one variant per EnumDyeColor, where metadata and the COLOR
 * property map one to one in both directions. The block registers itself together with its
 * colour-aware item block when it is built. Metadata then drives the map colour, the dropped
 * item's damage and the unlocalised name, so every colour stays distinct from placement through to
 * the drop. Plants are accepted by type, with beach plants needing water on a side.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import java.util.List;

import net.minecraft.block.BlockFalling;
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
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AlienSand extends BlockFalling implements IColoredBlock
{
    private String name = "alienSand";
    
    public AlienSand()
    {
        // Uses Material.field_151595_p, the same material as AlienGravel.
        super(Material.field_151595_p);
        
        // Registration is part of construction, so one instance should be built per name.
        GameRegistry.registerBlock(this, ColoredBlockItemBlock.class, name);
        func_149663_c("galactic_" + name);
        func_149647_a(Galactic.tabColoredBlock);
        func_149711_c(0.5F).func_149672_a(field_149776_m);
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    @SideOnly(Side.CLIENT)
    public void func_149666_a(Item itemIn, CreativeTabs tab, List list)
    {
        // One creative stack per dye colour, with metadata equal to that colour's value.
        for (EnumDyeColor col : EnumDyeColor.values())
        {
            list.add(new ItemStack(itemIn, 1, col.func_176765_a()));
        }
    }
    
    public MapColor func_180659_g(IBlockState state)
    {
        // Map colour follows the dye, so each variant shows differently on maps.
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176768_e();
    }

    public IBlockState func_176203_a(int meta)
    {
        // Metadata is turned into COLOR here, and func_176201_c below reverses it, keeping the
        // pair consistent.
        return func_176223_P().func_177226_a(COLOR, EnumDyeColor.func_176764_b(meta));
    }

    public int func_176201_c(IBlockState state)
    {
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    protected BlockState func_180661_e() {
        return new BlockState(this, new IProperty[]{COLOR});
    }

    /**
     * Static and shared by every instance, set when the class loads.
     */
    public static final PropertyEnum COLOR = PropertyEnum.func_177709_a("color", EnumDyeColor.class);

    public int func_180651_a(IBlockState state) {
        // The dropped item's damage equals the colour metadata, so broken sand keeps its colour.
        return ((EnumDyeColor)state.func_177229_b(COLOR)).func_176765_a();
    }

    @Override
    public String getFullName(int metadata) {
        // E.g. metadata for a dye yields galactic_alienSand, a dot and that dye's name.
        return "galactic_" + name + "." + ((EnumDyeColor)func_176203_a(metadata).func_177229_b(COLOR)).func_176762_d();
    }

    @Override
    public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
        // The plant type is asked for the position above, where the plant would grow.
        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177984_a());
        switch(plantType)
        {
            // Desert and Cave plants are always accepted, with no solidity check, unlike
            // AlienGrass.
            case Desert:
                return true;
            case Cave:
                return true;
            case Beach: {
                // Any one of the four side neighbours made of Material.field_151586_h is enough;
                // the blocks above and below are not checked.
                boolean hasWater =
                    (world.func_180495_p(pos.func_177974_f()).func_177230_c().func_149688_o() == Material.field_151586_h ||
                        world.func_180495_p(pos.func_177976_e()).func_177230_c().func_149688_o() == Material.field_151586_h ||
                        world.func_180495_p(pos.func_177978_c()).func_177230_c().func_149688_o() == Material.field_151586_h ||
                        world.func_180495_p(pos.func_177968_d()).func_177230_c().func_149688_o() == Material.field_151586_h);
                return hasWater;
            }
            // Plains and all other plant types are refused.
            default: return false;
        }
    }
}
