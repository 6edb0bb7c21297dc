/*
 * A coloured farmland block whose only state property is MOISTURE (0..7), stored directly as
 * metadata; the colour lives in the instance. Each update tick sets moisture to 7 when water or
 * the check above passes, and otherwise lowers it by one. At zero, with no supported plant above,
 * the block becomes Galactic.alienDirt with the colour as metadata. Trampling, a qualifying block
 * above, and plant growth also turn it into that dirt. Drops and pick-block go through alien dirt
 * as well.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import java.util.Iterator;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AlienFarmland extends Block implements IColoredBlock {
	/**
	 * A block at 7 needs seven dry ticks to reach 0 and an eighth to revert if nothing grows on
	 * it.
	 */
	public static final PropertyInteger MOISTURE = PropertyInteger.func_177719_a("moisture", 0, 7);
	EnumDyeColor variantColor;
	/**
	 * Base name; the constructor appends "." and the colour name, and getFullName adds a
	 * "galactic_" prefix.
	 */
	String name = "alienFarmland";

	public AlienFarmland(int meta) {
		super(Material.field_151578_c);
		// meta selects the colour and must be a valid index into EnumDyeColor.values().
		this.variantColor = EnumDyeColor.values()[meta];
		name = name + "." + variantColor.func_176762_d();
		GameRegistry.registerBlock(this, ColoredBlockItemBlock.class, name);
		this.func_149663_c("galactic_" + name);
		// The default state starts at MOISTURE 0, so new farmland stays dry until a tick finds
		// water.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(MOISTURE, Integer.valueOf(0)));
		this.func_149675_a(true);
        // Full width but 0.9375 tall, a sixteenth below a full block, while func_180640_a returns
        // a full unit box at pos.
        this.func_149676_a(0.0F, 0.0F, 0.0F, 1.0F, 0.9375F, 1.0F);
        this.func_149713_g(255);
        this.func_149711_c(0.6F).func_149672_a(field_149767_g);
        
	}
	
	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state)
    {
        // The box spans pos to pos plus one on every axis.
        return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
    }
	
	public boolean func_149662_c()
    {
        return false;
    }

    /**
     * Used to determine ambient occlusion and culling when rebuilding chunks for render
     */
    public boolean func_149686_d()
    {
        return false;
    }
    
    public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
    	// Only the four horizontal faces count as solid; because of that, the Cave case in
    	// canSustainPlant, which asks about UP, always fails.
    	return side != EnumFacing.DOWN && side != EnumFacing.UP;
    }

    /**
     * Crops and plains plants grow here; cave plants need a solid top.
     */
    @Override
    public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        // The plant type is asked for the position above, where the plant would stand.
        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177984_a());

        switch (plantType)
        {
            case Crop: return true;
            case Cave: return isSideSolid(world, pos, EnumFacing.UP);
            case Plains: return true;
        }

        // Every other plant type is refused.
        return false;
    }
    
    /**
     * This basically destroys the farmland to turn it back into alien dirt.
     */
    @Override
    public void onPlantGrow(World world, BlockPos pos, BlockPos source)
    {
        // Passes the colour value as alien dirt's metadata so the dirt keeps this farmland's
        // colour.
        world.func_180501_a(pos, Galactic.alienDirt.func_176203_a(variantColor.func_176765_a()), 2);
    }
    
 
    /**
     * @param world The current world
     * @param pos Block's position in world
     * @return True if the block is sufficiently fertilized.
     */    	
    public boolean isFertile(World world, BlockPos pos) {
      
    	int moisture = (Integer) world.func_180495_p(pos).func_177229_b(MOISTURE);
        // Any moisture above zero counts as fertile, so fertility lasts up to seven dry ticks
        // after the last watering; the state is read from the world at pos, not passed in.
        return moisture > 0;
    }
    
    /**
     The updateTick for farmland.
     Retains metadata of dirt type; reverts to alien dirt when it needs to.
     */
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
    	int moisture = (Integer) state.func_177229_b(MOISTURE);

        // Drying happens only when hasWater finds nothing and the func_175727_C check on the
        // position above also fails; either one keeps the block moist.
        if (!hasWater(worldIn, pos) && !worldIn.func_175727_C(pos.func_177984_a())) {
        	System.out.println("does not have water; i = " + moisture);
        	// Example: at moisture 3 a dry tick writes 2; at 0 the block reverts only if hasCrops
        	// is false.
        	if (moisture > 0) {
        		System.out.println("decrementing " + moisture + " to " + Integer.valueOf(moisture - 1));
        		boolean success = worldIn.func_180501_a(pos, state.func_177226_a(MOISTURE, Integer.valueOf(moisture - 1)), 2);
        		// Diagnostic output only: it rebuilds the new state and reads the world back to
        		// show whether the write took effect.
        		System.out.println("state gets moisture " + state.func_177226_a(MOISTURE, Integer.valueOf(moisture - 1)).func_177229_b(MOISTURE) + " success " + success + " new state" + worldIn.func_180495_p(pos).func_177229_b(MOISTURE));

        	} else if (!hasCrops(worldIn, pos)) {
        		System.out.println("no crops or moisture, reverting");
        		worldIn.func_175656_a(pos, Galactic.alienDirt.func_176203_a(variantColor.func_176765_a()));

        	}
        } else if (moisture < 7) {
        	System.out.println("does have water, moisturinzing");
        	worldIn.func_180501_a(pos, state.func_177226_a(MOISTURE, Integer.valueOf(7)), 2);
        }
    }

    public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
    	if (entityIn instanceof EntityLivingBase)
    	{
            // The chance of trampling grows with fall distance: a fall of 1.0 tramples when
            // nextFloat() is below 0.5, about half the time, and falls of 1.5 or more always
            // trample.
            if (!worldIn.field_72995_K && worldIn.field_73012_v.nextFloat() < fallDistance - 0.5F)
            {
                // When mobGriefing is off, non-player entities return here, which also skips the
                // parent's fall handling.
                if (!(entityIn instanceof EntityPlayer) &&  !worldIn.func_82736_K().func_82766_b("mobGriefing"))
                {
                    return;
                }
                worldIn.func_175656_a(pos, Galactic.alienDirt.func_176203_a(variantColor.func_176765_a()));
            }

            // Non-living entities never reach this; they skip both trampling and the parent call.
            super.func_180658_a(worldIn, pos, entityIn, fallDistance);
    	}
        
        
    }
    
    private boolean hasCrops(World worldIn, BlockPos pos) {
        final Block block = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        // Counts only a plantable block that canSustainPlant accepts, so cave-type plants above
        // never count as crops.
        return block instanceof IPlantable && canSustainPlant(worldIn, pos, EnumFacing.UP, (IPlantable)block);
    }

    private boolean hasWater(World worldIn, BlockPos pos) {	
    	// Scans 9 by 9 columns, four blocks either side, at this level and one above: 162
    	// positions.
    	Iterator blocklist = BlockPos.func_177975_b(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4)).iterator();
        BlockPos.MutableBlockPos mutableblockpos;

        do
        {
            if (!blocklist.hasNext()) {
                return false;
            }

            mutableblockpos = (BlockPos.MutableBlockPos) blocklist.next();
        } while (worldIn.func_180495_p(mutableblockpos).func_177230_c().func_149688_o() != Material.field_151586_h);

        return true;
    }
    
    /*
     * Check whether the farmland should transform back into dirt.
     */
    public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
        super.func_176204_a(worldIn, pos, state, neighborBlock);
        // Runs after the parent handling; if the material of the block above passes func_76220_a,
        // the farmland becomes same-coloured alien dirt.
        if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().func_149688_o().func_76220_a()) {
            worldIn.func_175656_a(pos, Galactic.alienDirt.func_176203_a(variantColor.func_176765_a()));
        }
    }
	
    /**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Drops whatever same-coloured alien dirt would drop, forwarding rand and fortune.
        return Galactic.alienDirt.func_180660_a(Galactic.alienDirt.func_176203_a(
        		variantColor.func_176765_a()
        		), rand, fortune);
    }

    @SideOnly(Side.CLIENT)
    public Item func_180665_b(World worldIn, BlockPos pos)
    {
        // Returns alien dirt's item with no colour attached; getPickBlock below supplies the
        // colour as the stack's damage.
        return Item.func_150898_a(Galactic.alienDirt);
    }
    
	 /**
     * Returns the default map color used on a map when this block exists at the specified coordinates
     */
    @Override
    public MapColor func_180659_g(IBlockState state)
    {
        // The map colour follows the dye colour and ignores moisture.
        return variantColor.func_176768_e();
    }

	@Override
	protected BlockState func_180661_e()
    {
        return new BlockState(this, new IProperty[] {MOISTURE});
    }

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String getFullName(int meta) {
		return "galactic_" + name;
	}
	
	@Override
    public IBlockState func_176203_a(int meta)
    {
        // meta becomes the moisture unchanged, so only 0..7 fall inside the property's declared
        // range.
        return this.func_176223_P().func_177226_a(MOISTURE, Integer.valueOf(meta));
    }
    
    @Override
    public int func_176201_c(IBlockState state)
    {
        // Inverse of func_176203_a: the stored metadata is the moisture itself.
        return ((Integer)state.func_177229_b(MOISTURE)).intValue();
    }
    
	@Override
    public int func_180651_a(IBlockState state) 
    {
        // Returns the colour value, the same metadata alien dirt uses for this colour.
        return variantColor.func_176765_a();
    }

    @Override
    public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos) {
    	return new ItemStack(Galactic.alienDirt, 1, variantColor.func_176765_a());
    }
}
