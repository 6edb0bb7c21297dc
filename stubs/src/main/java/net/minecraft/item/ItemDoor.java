// Stand-in for Minecraft's ItemDoor: the item of a door (placing doors is not part of the stand-in).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemDoor extends Item {
	/**
	 * Ignores the block; Minecraft's ItemDoor keeps it to place the door.
	 */
	public ItemDoor(Block block) {
	}
}
