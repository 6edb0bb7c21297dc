// Stand-in for Minecraft's BlockLever.
package net.minecraft.block;

import net.minecraft.block.material.Material;

/**
 * Declares no facing or powered property, unlike Minecraft's lever.
 */
public class BlockLever extends Block {
	public BlockLever() {
		super(Material.circuits);
	}
}
