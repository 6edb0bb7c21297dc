/*
 * Cracked stone-brick variant, identical to AlienStoneBrick apart from the name
 * alienStoneBrickCracked.
 */
package com.beltaro.galactic.blocks;

public class AlienStoneBrickCracked extends AlienStoneBrick
{

    public AlienStoneBrickCracked()
    {
        super("alienStoneBrickCracked");
    }
}
