// Stand-in for Minecraft's Items: the game's items that the mods name, each registered as minecraft:<name>.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemDoor;

public class Items {
	public static final Item field_151016_H = register("gunpowder", new Item());
	public static final Item field_151044_h = register("coal", new Item());
	public static final Item field_151055_y = register("stick", new Item());
	/**
	 * A plain Item, where Minecraft's dye is an ItemDye.
	 */
	public static final Item field_151100_aR = register("dye", new Item().func_77627_a(true));
	public static final Item field_151145_ak = register("flint", new Item());
	public static final Item field_179570_aq = registerDoor("wooden_door", Blocks.field_180413_ao);
	public static final Item field_179569_ar = registerDoor("spruce_door", Blocks.field_180414_ap);
	public static final Item field_179568_as = registerDoor("birch_door", Blocks.field_180412_aq);
	public static final Item field_179567_at = registerDoor("jungle_door", Blocks.field_180411_ar);
	public static final Item field_179572_au = registerDoor("acacia_door", Blocks.field_180410_as);
	public static final Item field_179571_av = registerDoor("dark_oak_door", Blocks.field_180409_at);

	private static Item register(String name, Item item) {
		Item.REGISTRY.put("minecraft:" + name, item);
		return item.func_77655_b(name);
	}

	private static Item registerDoor(String name, Block door) {
		Item item = register(name, new ItemDoor(door));
		// Minecraft leaves door blocks out of its block-to-item map; here each door maps to its
		// ItemDoor.
		Item.BLOCK_TO_ITEM.put(door, item);
		return item;
	}
}
