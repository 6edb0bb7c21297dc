/*
 * A dirt block reusing all AlienDirt behaviour under the name alienCoarseDirt.
 */
package com.beltaro.galactic.blocks;

public class AlienCoarseDirt extends AlienDirt {
	public AlienCoarseDirt() {
		super("alienCoarseDirt");
		
	}
	

}
