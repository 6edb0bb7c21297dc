// Stand-in for Minecraft's CreativeTabs: a tab lists the sub-items of every registered item in it.
package net.minecraft.creativetab;

import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {
	private static int nextID;

	public CreativeTabs(int index, String label) {
		nextID = Math.max(nextID, index + 1);
	}

	public static int getNextID() {
		return nextID;
	}

	public abstract Item func_78016_d();

	/** An ItemBlock is in its block's tab and lists its block's sub-blocks; any other item lists one stack. */
	public void func_78018_a(List items) {
		for (Item item : Item.REGISTRY.values()) {
			if (item instanceof ItemBlock) {
				ItemBlock itemBlock = (ItemBlock) item;
				if (itemBlock.func_179223_d().getCreativeTab() == this)
					itemBlock.func_179223_d().func_149666_a(item, this, items);
			} else if (item.getCreativeTab() == this) {
				items.add(new ItemStack(item));
			}
		}
	}
}
