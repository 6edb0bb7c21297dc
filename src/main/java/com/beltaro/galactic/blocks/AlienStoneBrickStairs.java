/*
 * Stone-brick stairs for one variant, whose model state comes from
 * Galactic.alienStoneBrick.func_176203_a with that same variant.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

public class AlienStoneBrickStairs extends AlienStairs
{
    public AlienStoneBrickStairs(int variant)
    {
        super(Galactic.alienStoneBrick.func_176203_a(variant), variant, "alienStoneBrickStairs");
    }
}
