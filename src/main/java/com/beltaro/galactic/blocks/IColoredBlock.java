/*
 * Naming contract for coloured blocks; AlienStairs and AlienTrapdoor return the same name whatever
 * metadata is passed.
 */
package com.beltaro.galactic.blocks;

public interface IColoredBlock {
	public String getName();
	public String getFullName(int metadata);
}
