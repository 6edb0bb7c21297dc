// Stand-in for Minecraft's MapColor: the colour a block shows on a map.
package net.minecraft.block.material;

public class MapColor {
	public final int colorValue;

	/**
	 * Takes no index; Minecraft's map colours sit in a fixed indexed table.
	 */
	public MapColor(int colorValue) {
		this.colorValue = colorValue;
	}
}
