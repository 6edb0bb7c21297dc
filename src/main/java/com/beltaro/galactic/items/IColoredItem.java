/*
 * A single accessor that gives an item's registry name.
 */
package com.beltaro.galactic.items;

public interface IColoredItem {
	public String getName();
}
