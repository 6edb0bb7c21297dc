/*
 * Stone button for one colour variant, passing false and the name alienStoneButton to AlienButton.
 */
package com.beltaro.galactic.blocks;

public class AlienStoneButton extends AlienButton
{
    public AlienStoneButton(int variant)
    {
        super(false, "alienStoneButton", variant);
        this.func_149711_c(0.5F).func_149672_a(field_149780_i);
    }
}
