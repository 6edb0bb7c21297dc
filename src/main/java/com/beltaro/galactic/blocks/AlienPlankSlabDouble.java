/*
 * The same plank slab as AlienPlankSlab, except that func_176552_j is overridden to return true.
 */
package com.beltaro.galactic.blocks;

public class AlienPlankSlabDouble extends AlienPlankSlab {
    public AlienPlankSlabDouble(int variant) {
        super(variant);
    }

    @Override
    public boolean func_176552_j()
    {
        return true;
    }
}
