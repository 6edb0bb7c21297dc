/*
 * Double form of AlienStoneBrickSlab for one colour variant, overriding func_176552_j to return
 * true.
 */
package com.beltaro.galactic.blocks;

public class AlienStoneBrickSlabDouble extends AlienStoneBrickSlab
{
    public AlienStoneBrickSlabDouble(int variant)
    {
        super(variant);
    }

    public boolean func_176552_j()
    {
        return true;
    }
}
