// Stand-in for Forge's GameRegistry: blocks and items under "<active mod id>:<name>", and the crafting and smelting recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class GameRegistry {
	public static final List<IRecipe> recipes = new ArrayList<IRecipe>();
	/** Each smelting recipe as its input and its output. */
	public static final List<ItemStack[]> smelting = new ArrayList<ItemStack[]>();

	public static Block registerBlock(Block block, String name) {
		return registerBlock(block, ItemBlock.class, name);
	}

	/** Registers the block and an item made of itemclass's constructor that takes the block and then itemCtorArgs. */
	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name, Object... itemCtorArgs) {
		Class<?>[] types = new Class<?>[itemCtorArgs.length + 1];
		Object[] args = new Object[itemCtorArgs.length + 1];
		types[0] = Block.class;
		args[0] = block;
		for (int i = 0; i < itemCtorArgs.length; i++) {
			types[i + 1] = itemCtorArgs[i].getClass();
			args[i + 1] = itemCtorArgs[i];
		}
		ItemBlock item;
		try {
			item = itemclass.getConstructor(types).newInstance(args);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("Cannot make the item of " + name, e);
		}
		Block.REGISTRY.put(Loader.activeModId() + ":" + name, block);
		registerItem(item, name);
		Item.BLOCK_TO_ITEM.put(block, item);
		return block;
	}

	public static void registerItem(Item item, String name) {
		Item.REGISTRY.put(Loader.activeModId() + ":" + name, item);
	}

	public static Item findItem(String modId, String name) {
		return Item.REGISTRY.get(modId + ":" + name);
	}

	public static Block findBlock(String modId, String name) {
		return Block.REGISTRY.get(modId + ":" + name);
	}

	public static void addRecipe(IRecipe recipe) {
		recipes.add(recipe);
	}

	public static IRecipe addRecipe(ItemStack output, Object... params) {
		// Builds an ore recipe, so ore names work as keys here, unlike Forge's GameRegistry, which
		// hands these calls to the vanilla crafting manager, whose recipes take only items, blocks
		// and stacks.
		return addShapedRecipe(output, params);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		IRecipe recipe = new ShapedOreRecipe(output, params);
		addRecipe(recipe);
		return recipe;
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		addRecipe(new ShapelessOreRecipe(output, params));
	}

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		// Drops the xp argument, unlike Forge, which passes it to the furnace recipes along with
		// the pair.
		smelting.add(new ItemStack[] {input, output});
	}
}
