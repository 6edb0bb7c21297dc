// Stand-in for Minecraft's BlockButton.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockButton extends Block {
	/**
	 * Ignores wooden, which in Minecraft sets how long the button stays pressed.
	 */
	public BlockButton(boolean wooden) {
		super(Material.circuits);
	}
}
