/*
 * A dyed grass block: each block keeps its colour in metadata, and a snowy flag is worked out from
 * the block above when its state is read. On random ticks it turns back into Galactic.alienDirt of
 * the same colour when the block above fails the level and opacity test, or copies its own state
 * onto nearby alienDirt when that test passes. Its growth callbacks scatter tall grass and biome
 * flowers around it, and plants placed on it are accepted or refused by plant type.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.IGrowable;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColorHelper;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class AlienGrass extends ColoredBlock implements IGrowable
{
    /**
     * Never written by the constructor except as false; func_176221_a recomputes it from the
     * neighbour above each time the state is resolved.
     */
    public static final PropertyBool SNOWY = PropertyBool.func_177716_a("snowy");

    public AlienGrass()
    {
        super(Material.field_151577_b, "alienGrass");
        // Starts from the container's base state so every property has a defined value before any
        // colour is applied.
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(SNOWY, Boolean.valueOf(false)));
        func_149675_a(true);
        func_149711_c(0.6F).func_149672_a(field_149779_h);
    }

    protected BlockState func_180661_e()
    {
        // Both SNOWY and COLOR must be registered here, since setting a property the container
        // does not list on a state fails.
        return new BlockState(this, new IProperty[] {SNOWY, COLOR});
    }

    public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos)
    {
        Block block = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        // True only when the block directly above is one of the two named vanilla blocks; any
        // other block, air included, gives false.
        return state.func_177226_a(SNOWY, Boolean.valueOf(block == Blocks.field_150433_aE || block == Blocks.field_150431_aC));
    }

    @SideOnly(Side.CLIENT)
    public int func_149635_D()
    {
        // Fixed arguments, so this colour never depends on position; func_180644_h reuses it for
        // every state.
        return ColorizerGrass.func_77480_a(0.5D, 1.0D);
    }

    @SideOnly(Side.CLIENT)
    public int func_180644_h(IBlockState state)
    {
        return func_149635_D();
    }

    @SideOnly(Side.CLIENT)
    public int func_180662_a(IBlockAccess worldIn, BlockPos pos, int renderPass)
    {
        // Placed blocks are tinted from the biome data at pos, so they can look different from the
        // fixed colour above.
        return BiomeColorHelper.func_180286_a(worldIn, pos);
    }

    @Override
    public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable)
    {
        // The plant type is asked for the position above, where the plant would stand.
        EnumPlantType plantType = plantable.getPlantType(world, pos.func_177984_a());
        switch(plantType)
        {
            case Cave:
                // Cave plants only need the top face to be solid.
                return isSideSolid(world, pos, EnumFacing.UP);
            case Plains:
                return true;
            case Beach: {
                // Checks the four side neighbours and not the block above or below: any one of
                // them made of Material.field_151586_h is enough.
                boolean hasWater =
                    (world.func_180495_p(pos.func_177974_f()).func_177230_c().func_149688_o() == Material.field_151586_h ||
                        world.func_180495_p(pos.func_177976_e()).func_177230_c().func_149688_o() == Material.field_151586_h ||
                        world.func_180495_p(pos.func_177978_c()).func_177230_c().func_149688_o() == Material.field_151586_h ||
                        world.func_180495_p(pos.func_177968_d()).func_177230_c().func_149688_o() == Material.field_151586_h);
                return hasWater;
            }
            // Every other plant type, Desert included, is refused.
            default: return false;
        }
    }
    @Override
    public void onPlantGrow(World world, BlockPos pos, BlockPos source) {
        IBlockState currentState = world.func_180495_p(pos);
        // Passing the current metadata keeps the colour when the grass becomes dirt; flag 2 is the
        // update flag used here.
        world.func_180501_a(pos, Galactic.alienDirt.func_176203_a(func_176201_c(currentState)), 2);
    }

    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // Nothing happens while field_72995_K is set.
        if (!worldIn.field_72995_K)
        {
            IBlockState currentState = worldIn.func_180495_p(pos);

            // Reverts when the reading above is below 4 and the block above has opacity over 2;
            // both must hold.
            if (worldIn.func_175671_l(pos.func_177984_a()) < 4 && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c().getLightOpacity(worldIn, pos.func_177984_a()) > 2)
            {
                worldIn.func_175656_a(pos, Galactic.alienDirt.func_176203_a(func_176201_c(currentState)));
            }
            else if (worldIn.func_175671_l(pos.func_177984_a()) >= 9)
            {
                // Spreading needs a reading of at least 9 above, and makes four random attempts
                // per tick.
                for (int i = 0; i < 4; ++i)
                {
                    // x and z offsets fall in -1..1 and y in -3..1, e.g. nextInt(5) = 0 gives
                    // three blocks down.
                    BlockPos targetPos = pos.func_177982_a(rand.nextInt(3) - 1, rand.nextInt(5) - 3, rand.nextInt(3) - 1);
                    Block block = worldIn.func_180495_p(targetPos.func_177984_a()).func_177230_c();
                    IBlockState targetState = worldIn.func_180495_p(targetPos);
                    // Only alienDirt whose upper neighbour reads at least 4 and has opacity at
                    // most 2 is converted.
                    if (targetState.func_177230_c() == Galactic.alienDirt && worldIn.func_175671_l(targetPos.func_177984_a()) >= 4 && block.getLightOpacity(worldIn, targetPos.func_177984_a()) <= 2)
                    {
                        // The whole current state is copied, so converted dirt takes this grass's
                        // colour, not its own.
                        worldIn.func_175656_a(targetPos, currentState);
                    }
                }
            }
        }
    }

    public Item func_180660_a(IBlockState state, Random rand, int fortune)
    {
        // Always drops the alienDirt item, never the grass itself.
        return Item.func_150898_a(Galactic.alienDirt);
    }

    public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient)
    {
        // The growth callbacks always accept, so every application reaches func_176474_b.
        return true;
    }

    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {
        return true;
    }

    public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state)
    {
        System.out.println("grow");
        BlockPos abovePos = pos.func_177984_a();

        // 128 attempts, each walking i / 16 steps first: i = 40 gives 2 steps, i = 127 gives 7.
        for (int i = 0; i < 128; ++i)
        {
            BlockPos targetPos = abovePos;
            int j = 0;

            while (true)
            {
                if (j < i / 16)
                {
                    // The vertical step is (-1..1) * (0..2) / 2 with truncating division, so only
                    // a second roll of 2 moves it: -1 * 1 / 2 is 0, -1 * 2 / 2 is -1.
                    targetPos = targetPos.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);

                    // A step counts only if the block below the new spot is alienGrass and the
                    // spot fails func_149721_r; otherwise the attempt ends at the break below.
                    if (worldIn.func_180495_p(targetPos.func_177977_b()).func_177230_c() == Galactic.alienGrass && !worldIn.func_180495_p(targetPos).func_177230_c().func_149721_r())
                    {
                        System.out.println("j "+j);
                        ++j;
                        continue;
                    }
                }
                else if (worldIn.func_175623_d(targetPos))
                {
                    // One chance in eight to ask the biome at that spot for a flower instead of
                    // tall grass.
                    if (rand.nextInt(8) == 0)
                    {
                        System.out.println("planting flower");
                        worldIn.func_180494_b(targetPos).plantFlower(worldIn, rand, targetPos);
                    }
                    else
                    {
                        IBlockState tallGrass = Blocks.field_150329_H.func_176223_P().func_177226_a(BlockTallGrass.field_176497_a, BlockTallGrass.EnumType.GRASS);

                        // Tall grass is set with flag 3 only where the tall grass block accepts
                        // that position with that state.
                        if (Blocks.field_150329_H.func_180671_f(worldIn, targetPos, tallGrass))
                        {
                            worldIn.func_180501_a(targetPos, tallGrass, 3);
                        }
                    }
                }

                // Reached after a failed step or after placing, so each attempt places at most one
                // plant.
                break;
            }
        }
    }
    @Override
    public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
        // Both fire values come from Blocks.field_150349_c, so this block burns at the same rates.
        return Blocks.field_150349_c.getFlammability(world, pos, face);
    }

    @Override
    public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
        return Blocks.field_150349_c.getFireSpreadSpeed(world, pos, face);
    }

    @SideOnly(Side.CLIENT)
    public EnumWorldBlockLayer func_180664_k()
    {
        // Drawn in the cutout mipped layer.
        return EnumWorldBlockLayer.CUTOUT_MIPPED;
    }

}
