// Stand-in for Minecraft's BlockFalling (sand, gravel); the stand-in's world does not let it fall.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block {
	public BlockFalling(Material material) {
		super(material);
	}
}
