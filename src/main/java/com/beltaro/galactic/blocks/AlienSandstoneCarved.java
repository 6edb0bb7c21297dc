/*
 * Carved sandstone, differing from AlienSandstone only in the name passed up.
 */
package com.beltaro.galactic.blocks;

public class AlienSandstoneCarved extends AlienSandstone {
    public AlienSandstoneCarved() {
        super("alienSandstoneCarved");
    }
}
