/*
 * Stairs whose AlienStairs arguments come from Galactic.alienSandstone.func_176203_a(variant) and
 * the same variant number.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

public class AlienSandstoneStairs extends AlienStairs {
    public AlienSandstoneStairs(int variant) {
        super(Galactic.alienSandstone.func_176203_a(variant), variant, "alienSandstoneStairs");
    }
}
