/*
 * A door item that registers itself under its door block's name with "item" appended, and sets its
 * unlocalized name and creative tab in the same constructor.
 */
package com.beltaro.galactic.items;

import com.beltaro.galactic.Galactic;
import com.beltaro.galactic.blocks.IColoredBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemDoor;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class AlienDoorItem extends ItemDoor implements IColoredItem {
	String name;

	public AlienDoorItem(Block door) {
		super(door);
		// The door block must implement IColoredBlock, or this cast throws; for a block named x
		// the item is registered as "xitem".
		name = ((IColoredBlock) door).getName() + "item";
		GameRegistry.registerItem(this, name);
		this.func_77655_b("galactic_" + name);
		this.func_77637_a(Galactic.tabColoredBlock);
	}

	@Override
	public String getName() {
		return name;
	}
}
