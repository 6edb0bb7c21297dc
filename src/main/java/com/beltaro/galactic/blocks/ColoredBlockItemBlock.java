/*
 * The item form of a block that implements IColoredBlock: the stack's damage is passed to the
 * block as metadata, and the block's getFullName, applied to that damage, names the stack.
 */
package com.beltaro.galactic.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ColoredBlockItemBlock extends ItemBlock
{
    public ColoredBlockItemBlock(Block block)
    {
        super(block);
        this.func_77656_e(0);
        this.func_77627_a(true);
    }

    @Override
    public int func_77647_b(int damage)
    {
        // Placing the item uses its damage unchanged as the block's metadata.
        return damage;
    }

    @Override
    public String func_77667_c(ItemStack stack)
    {
        // The cast throws ClassCastException if the block does not implement IColoredBlock.
        return ((IColoredBlock) this.func_179223_d()).getFullName(stack.func_77960_j());
    }
}
