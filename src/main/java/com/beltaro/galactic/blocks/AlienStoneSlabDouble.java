/*
 * Double form of AlienStoneSlab, overriding func_176552_j to return true.
 */
package com.beltaro.galactic.blocks;

public class AlienStoneSlabDouble extends AlienStoneSlab
{
    public AlienStoneSlabDouble(int variant)
    {
        super(variant);
    }

    public boolean func_176552_j()
    {
        return true;
    }
}
