/*
 * A cobble slab whose func_176552_j override returns true unconditionally.
 */
package com.beltaro.galactic.blocks;

public class AlienCobbleSlabDouble extends AlienCobbleSlab {

	public AlienCobbleSlabDouble(int meta) {
		super(meta);
	}
	@Override
    public boolean func_176552_j()
    {
        return true;
    }

}
