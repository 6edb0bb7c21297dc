/*
 * Stairs built on the func_176203_a(variant) result of Galactic.alienCobble, which must already be
 * set before construction.
 */
package com.beltaro.galactic.blocks;

import com.beltaro.galactic.Galactic;

public class AlienCobbleStairs extends AlienStairs {

	public AlienCobbleStairs(int variant) {
		super(Galactic.alienCobble.func_176203_a(variant), variant, "alienCobbleStairs");
	}

}
