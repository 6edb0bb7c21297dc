// Stand-in for Minecraft's BlockPressurePlate.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockPressurePlate extends Block {
	/**
	 * Unlike Minecraft, sensitivity is ignored.
	 */
	public BlockPressurePlate(Material material, BlockPressurePlate.Sensitivity sensitivity) {
		super(material);
	}

	public static enum Sensitivity {
		EVERYTHING, MOBS;
	}
}
