/*
 * Wooden button for one colour variant, passing true and the name alienWoodButton to AlienButton.
 */
package com.beltaro.galactic.blocks;

public class AlienWoodButton extends AlienButton
{
    public AlienWoodButton(int variant)
    {
        super(true, "alienWoodButton", variant);
        this.func_149711_c(0.5F).func_149672_a(field_149766_f);
    }
}
