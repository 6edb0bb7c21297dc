/*
 * Carved stone-brick variant, identical to AlienStoneBrick apart from the name
 * alienStoneBrickCarved.
 */
package com.beltaro.galactic.blocks;

public class AlienStoneBrickCarved extends AlienStoneBrick
{
    public AlienStoneBrickCarved()
    {
        super("alienStoneBrickCarved");
    }

}
