// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class Item {
	/** Every registered item under its "modid:name". */
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<String, Item>();
	/** The item of each block that has one. */
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();

	private String unlocalizedName;
	private CreativeTabs creativeTab;
	/**
	 * Stored but never read back here, unlike Minecraft's Item, which has getters for both.
	 */
	private boolean hasSubtypes;
	private int maxDamage;

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77655_b(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.hasSubtypes = hasSubtypes;
		return this;
	}

	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	public int func_77647_b(int damage) {
		return 0;
	}

	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		return false;
	}
}
