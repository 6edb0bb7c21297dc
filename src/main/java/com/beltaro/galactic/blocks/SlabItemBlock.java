/*
 * Item form of an AlienSlab that merges a held slab into a placed one of the same variant by
 * swapping in the twoOf block's default state with that variant. Placement first tries the clicked
 * block, then the block next to the clicked face, and only after both falls back to ItemBlock's
 * normal placement. func_179222_a repeats the same two checks on the client. Item damage passes
 * straight through as metadata, and names come from the single slab.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class SlabItemBlock extends ItemBlock
{
    private final AlienSlab single;
    private final AlienSlab twoOf;

    public SlabItemBlock(Block block, BlockWrapper single, BlockWrapper twoOf)
    {
        super(block);
        this.single = single.getSlab();
        this.twoOf = twoOf.getSlab();
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage)
    {
        // Damage is returned unchanged, so a stack's damage becomes the placed block's metadata.
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        return this.single.getFullName(stack.func_77960_j());
    }

    @Override
    public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // An empty stack or a failed player check at the adjacent position returns false before
        // the world is read.
        if (stack.field_77994_a == 0)
        {
            return false;
        }
        else if (!playerIn.func_175151_a(pos.func_177972_a(side), side, stack))
        {
            return false;
        }
        else
        {
            Object variant = this.single.func_176553_a(stack);
            IBlockState iblockstate = worldIn.func_180495_p(pos);

            if (iblockstate.func_177230_c() == this.single)
            {
                IProperty iproperty = this.single.func_176551_l();
                Comparable placedVariant = iblockstate.func_177229_b(iproperty);
                BlockSlab.EnumBlockHalf half = (BlockSlab.EnumBlockHalf)iblockstate.func_177229_b(BlockSlab.field_176554_a);

                // Merging needs a click on the top face of a bottom half or on the bottom face of
                // a top half, plus the same variant; the == comparison works because each enum
                // constant is a single instance.
                if ((side == EnumFacing.UP && half == BlockSlab.EnumBlockHalf.BOTTOM || side == EnumFacing.DOWN && half == BlockSlab.EnumBlockHalf.TOP) && placedVariant == variant)
                {
                    IBlockState doubleState = this.twoOf.func_176223_P().func_177226_a(iproperty, placedVariant);

                    if (worldIn.func_72855_b(this.twoOf.func_180640_a(worldIn, pos, doubleState)) && worldIn.func_180501_a(pos, doubleState, 3))
                    {
                        // The sound plays at the block centre; the second value is averaged with
                        // 1.0, so 1.0 stays 1.0 and 0.6 becomes 0.8, and the third value is scaled
                        // by 0.8.
                        worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, this.twoOf.field_149762_H.func_150496_b(), (this.twoOf.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.twoOf.field_149762_H.func_150494_d() * 0.8F);
                        --stack.field_77994_a;
                    }

                    // Returns true once the halves match, even if the collision check or the block
                    // change fails, so no other placement is tried and the stack keeps its count.
                    return true;
                }
            }

            // Otherwise a slab beside the clicked face may be merged whatever its half; if none
            // matches, normal ItemBlock placement runs at the clicked position.
            return this.placeDouble(stack, worldIn, pos.func_177972_a(side), variant) ? true : super.func_180614_a(stack, playerIn, worldIn, pos, side, hitX, hitY, hitZ);
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing facing, EntityPlayer player, ItemStack stack)
    {
        // The clicked position is saved because pos is moved to the neighbour below, and the
        // fallback must use the original.
        BlockPos clickedPos = pos;
        IProperty iproperty = this.single.func_176551_l();
        Object variant = this.single.func_176553_a(stack);
        IBlockState iblockstate = worldIn.func_180495_p(pos);

        if (iblockstate.func_177230_c() == this.single)
        {
            boolean isTop = iblockstate.func_177229_b(BlockSlab.field_176554_a) == BlockSlab.EnumBlockHalf.TOP;

            if ((facing == EnumFacing.UP && !isTop || facing == EnumFacing.DOWN && isTop) && variant == iblockstate.func_177229_b(iproperty))
            {
                return true;
            }
        }

        pos = pos.func_177972_a(facing);
        IBlockState adjacentState = worldIn.func_180495_p(pos);
        // The neighbour counts with either half, as long as its variant matches.
        return adjacentState.func_177230_c() == this.single && variant == adjacentState.func_177229_b(iproperty) ? true : super.func_179222_a(worldIn, clickedPos, facing, player, stack);
    }

    /*
     * Attempt to place the slab as a double.
     */
    private boolean placeDouble(ItemStack stack, World worldIn, BlockPos pos, Object variant)
    {
        IBlockState iblockstate = worldIn.func_180495_p(pos);

        if (iblockstate.func_177230_c() == this.single)
        {
            Comparable placedVariant = iblockstate.func_177229_b(this.single.func_176551_l());

            // A variant match returns true whether or not the double was placed, which stops the
            // caller's fallback to normal placement.
            if (placedVariant == variant)
            {
                IBlockState doubleState = this.twoOf.func_176223_P().func_177226_a(this.single.func_176551_l(), placedVariant);

                if (worldIn.func_72855_b(this.twoOf.func_180640_a(worldIn, pos, doubleState)) && worldIn.func_180501_a(pos, doubleState, 3))
                {
                    worldIn.func_72908_a(pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, this.twoOf.field_149762_H.func_150496_b(), (this.twoOf.field_149762_H.func_150497_c() + 1.0F) / 2.0F, this.twoOf.field_149762_H.func_150494_d() * 0.8F);
                    --stack.field_77994_a;
                }

                return true;
            }
        }

        return false;
    }

    public static class BlockWrapper
    {
        AlienSlab slab;

        public BlockWrapper(Block slab)
        {
            // The cast throws ClassCastException if the block is not an AlienSlab.
            this.slab = (AlienSlab)slab;
        }

        public AlienSlab getSlab()
        {
            return this.slab;
        }
    }
}
