// Stand-in for Minecraft's ItemStack: an item, a count and a metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int metadata;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int amount) {
		this(block, amount, 0);
	}

	public ItemStack(Block block, int amount, int meta) {
		this(Item.func_150898_a(block), amount, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int amount) {
		this(item, amount, 0);
	}

	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.field_77994_a = amount;
		this.metadata = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_77960_j() {
		return metadata;
	}

	/**
	 * Gives the untranslated key plus .name, where Minecraft returns the translated display name.
	 */
	public String func_82833_r() {
		return item.func_77667_c(this) + ".name";
	}
}
