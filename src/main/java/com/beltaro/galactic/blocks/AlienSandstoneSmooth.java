/*
 * Smooth sandstone, differing from AlienSandstone only in the name passed up.
 */
package com.beltaro.galactic.blocks;

public class AlienSandstoneSmooth extends AlienSandstone {
    public AlienSandstoneSmooth() {
        super("alienSandstoneSmooth");
    }
}
