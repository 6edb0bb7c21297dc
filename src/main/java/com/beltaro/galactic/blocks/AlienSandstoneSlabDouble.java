/*
 * The same sandstone slab as AlienSandstoneSlab, except that func_176552_j is overridden to return
 * true.
 */
package com.beltaro.galactic.blocks;

public class AlienSandstoneSlabDouble extends AlienSandstoneSlab {
    public AlienSandstoneSlabDouble(int variant) {
        super(variant);
    }

    @Override
    public boolean func_176552_j()
    {
        return true;
    }
}
