/*
 * A wood-material door in one dye-colour variant, registered as "alienDoor." plus the colour name.
 * Both its item lookup and its drop read Galactic.alienDoorItem at the colour's index. That array
 * must therefore hold an entry for every colour that is constructed. Both name getters ignore meta
 * and return the registered name.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import java.util.Random;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AlienDoor extends BlockDoor implements IColoredBlock {

	String name;
	EnumDyeColor variantColor;


	/**
	 * meta must be a valid index into EnumDyeColor.values(); func_149647_a receives null here,
	 * whereas the button and fence gate pass Galactic.tabColoredBlock.
	 */
	public AlienDoor(int meta) {
		super(Material.field_151575_d);
        this.name = "alienDoor";
        this.variantColor = EnumDyeColor.values()[meta];
        name = name + "." + variantColor.func_176762_d();
        GameRegistry.registerBlock(this, name);
        this.func_149663_c("galactic_" + name);
        this.func_149647_a(null);
        this.func_149711_c(3.0F).func_149672_a(field_149766_f);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getFullName(int meta) {
		return name;
	}

	@SideOnly(Side.CLIENT)
	public Item func_180665_b(World worldIn, BlockPos pos)
	{
		return getItem();
	}
	
	
	private Item getItem() {
		// The array is only read here, so it must be filled before any door asks for its item.
		return Galactic.alienDoorItem[variantColor.func_176765_a()];
		
	}

    /**
     * Get the Item that this Block should drop when harvested.
     */
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Only the lower half yields the door item, so breaking a two-block door gives one item,
        // not two.
        return (state.func_177229_b(field_176523_O) == BlockDoor.EnumDoorHalf.UPPER ? null : getItem());
    }
}
