/*
 * Checks what loading the galactic mod registered: blocks and their items, shapeless dye recipes,
 * shaped recipes, ore names, smelting, client item models, the creative tab's order, and how game
 * block states map to coloured ones. LoadedMods.load runs before the tests, and every test then
 * reads the registries it filled. recipeFor, kindOf and materialOf are small lookups the
 * assertions share.
 */
package com.beltaro.galactic;

import static org.junit.Assert.*;

import com.beltaro.galactic.items.AlienDoorItem;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

import org.junit.BeforeClass;
import org.junit.Test;

public class GalacticTest {
	@BeforeClass
	public static void load() throws Exception {
		// Every test below reads registries, the config directory or the registered counts that
		// this load fills.
		LoadedMods.load();
	}

	@Test
	public void loadingRegistersEveryKindWithItsItem() {
		// Kinds with one block for all colours have bare names. Kinds with one block per colour
		// add ".colour", and a double slab adds ".double" after the colour.
		String[] names = {"alienStone", "alienCobble", "alienPlanks", "alienSand", "alienDirt", "alienGrass", "alienFarmland.red", "alienLog.blue",
				"alienPlankStairs.white", "alienCobbleStairs.lime", "alienPlankSlab.white", "alienPlankSlab.white.double", "alienCobbleSlab.gray",
				"alienStoneSlab.cyan.double", "alienSandstone", "alienSandstoneSmooth", "alienSandstoneCarved", "alienSandstoneSlab.brown",
				"alienSandstoneStairs.green", "alienStoneBrick", "alienStoneBrickCarved", "alienStoneBrickCracked", "alienStoneBrickSlab.black",
				"alienStoneBrickStairs.orange", "alienStoneBrickMossy", "alienCobbleMossy", "alienCobbleWall", "alienMossyCobbleWall", "alienFence",
				"alienFenceGate.silver", "alienDoor.pink", "alienGravel", "alienCoarseDirt", "alienTrapdoor.magenta", "alienWoodButton.yellow",
				"alienStoneButton.purple", "alienWoodPressurePlate.red", "alienStonePressurePlate.lightBlue", "alienLever.black"};
		for (String name : names) {
			Block block = GameRegistry.findBlock("galactic", name);
			assertNotNull(name, block);
			// The item found by name must be the very item of the block, not a second
			// registration.
			assertSame(name, GameRegistry.findItem("galactic", name), Item.func_150898_a(block));
		}
		// Per-colour kinds are arrays indexed by colour index. The model test below shows red's
		// index is 14.
		assertSame(Galactic.alienFarmland[EnumDyeColor.RED.func_176765_a()], GameRegistry.findBlock("galactic", "alienFarmland.red"));
		// A door's item is registered apart from its block, under the block's name plus "item".
		Item doorItem = GameRegistry.findItem("galactic", "alienDoor.pinkitem");
		assertTrue(doorItem instanceof AlienDoorItem);
		assertSame(Galactic.alienDoorItem[EnumDyeColor.PINK.func_176765_a()], doorItem);
		// Damage 3 is light blue. The display name is the fence's full name plus ".name", and the
		// item's metadata mapping returns the damage unchanged.
		ItemStack lightBlueFence = new ItemStack(Galactic.alienFence, 1, 3);
		assertEquals("galactic_alienFence.lightBlue.name", lightBlueFence.func_82833_r());
		assertEquals(3, lightBlueFence.func_77973_b().func_77647_b(3));
		assertTrue(new File(LoadedMods.CONFIG_DIR, "galactic.cfg").exists());
		// The registered map holds counts per mod id; index 0 is the number of blocks, as LoadMods
		// prints it.
		assertTrue(LoadedMods.registered.get("galactic")[0] > 0);
	}

	@Test
	public void dyeingEightOfAKindGivesEightOfTheDyesColour() {
		// Finds the shapeless recipe that makes eight red cobble at red's index.
		ShapelessOreRecipe cobble = (ShapelessOreRecipe) recipeFor(Galactic.alienCobble, EnumDyeColor.RED.func_176765_a(), 8, ShapelessOreRecipe.class);
		ItemStack dye = (ItemStack) cobble.getInput().get(0);
		assertSame(Items.field_151100_aR, dye.func_77973_b());
		// Dye damage runs opposite to the colour index: red is 14, so the dye is 15 - 14 = 1.
		assertEquals(15 - EnumDyeColor.RED.func_176765_a(), dye.func_77960_j());
		// One dye plus eight cobble entries. The last entry is the very list OreDictionary holds
		// for "cobblestone", so any item under that name fits.
		assertEquals(9, cobble.getInput().size());
		assertSame(OreDictionary.getOres("cobblestone"), cobble.getInput().get(8));

		// The colour-4 log's recipe yields meta 0, since each log colour is its own block. Its dye
		// has damage 15 - 4 = 11, and the treeWood ore list follows it.
		ShapelessOreRecipe log = (ShapelessOreRecipe) recipeFor(Galactic.alienLog[4], 0, 8, ShapelessOreRecipe.class);
		assertEquals(11, ((ItemStack) log.getInput().get(0)).func_77960_j());
		assertSame(OreDictionary.getOres("treeWood"), log.getInput().get(1));
	}

	@Test
	public void oreNamesSmeltingAndShapedRecipesCoverEveryColour() {
		Set<Integer> cobbleMetas = new HashSet<Integer>();
		for (ItemStack ore : OreDictionary.getOres("cobblestone"))
			if (ore.func_77973_b() == Item.func_150898_a(Galactic.alienCobble))
				cobbleMetas.add(ore.func_77960_j());
		// Every one of the sixteen colours of alien cobble must be registered under "cobblestone".
		assertEquals(16, cobbleMetas.size());

		ItemStack smelted = null;
		// Each smelting entry is an input and output pair. The last pair whose input is colour-5
		// alien cobble wins.
		for (ItemStack[] smelting : GameRegistry.smelting)
			if (smelting[0].func_77973_b() == Item.func_150898_a(Galactic.alienCobble) && smelting[0].func_77960_j() == 5)
				smelted = smelting[1];
		// Smelting keeps the colour: colour-5 cobble gives colour-5 alien stone.
		assertSame(Item.func_150898_a(Galactic.alienStone), smelted.func_77973_b());
		assertEquals(5, smelted.func_77960_j());

		// One wooden button recipe for each of the nine grid places, each of planks of the button's colour
		Set<Integer> places = new HashSet<Integer>();
		for (IRecipe recipe : GameRegistry.recipes) {
			// Only shaped recipes whose output is the item of the colour-2 wooden button are
			// checked.
			if (recipe instanceof ShapedOreRecipe && recipe.func_77571_b().func_77973_b() == Item.func_150898_a(Galactic.alienWoodButton[2])) {
				Object[] grid = ((ShapedOreRecipe) recipe).getInput();
				for (int i = 0; i < grid.length; i++) {
					if (grid[i] != null) {
						places.add(i);
						assertSame(Item.func_150898_a(Galactic.alienPlank), ((ItemStack) grid[i]).func_77973_b());
						assertEquals(2, ((ItemStack) grid[i]).func_77960_j());
					}
				}
			}
		}
		// Nine distinct indexes mean planks took every grid place across these recipes.
		assertEquals(9, places.size());

		ItemStack stick = new ItemStack(Items.field_151055_y);
		// convert swaps the bare dye stack for one at the given damage, 4. It passes the ore name
		// and the other stack through unchanged, the latter as the same object.
		Object[] converted = Recipes.convert(new Object[] {new ItemStack(Items.field_151100_aR), "stone", stick}, 4, new ItemStack(Items.field_151100_aR));
		assertEquals(4, ((ItemStack) converted[0]).func_77960_j());
		assertEquals("stone", converted[1]);
		assertSame(stick, converted[2]);
	}

	@Test
	public void clientRegistersAModelForEachColour() {
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		// A single-block kind's models are keyed by damage, so damage 3 maps to lightBlue.
		// Per-colour kinds use damage 0 and carry the colour in the name.
		assertEquals("galactic:alienStone.lightBlue#inventory", mesher.getLocation(Item.func_150898_a(Galactic.alienStone), 3).toString());
		assertEquals("galactic:alienFarmland.red#inventory", mesher.getLocation(Item.func_150898_a(Galactic.alienFarmland[14]), 0).toString());
		assertEquals("galactic:alienDoor.pinkitem#inventory", mesher.getLocation(Galactic.alienDoorItem[6], 0).toString());
	}

	@Test
	public void creativeTabGroupsByMaterialThenKindThenColour() {
		List<ItemStack> items = new ArrayList<ItemStack>();
		Galactic.tabColoredBlock.func_78018_a(items);
		// 19 kinds of one block and 18 kinds of a block (or door item) per colour are in the tab
		assertEquals(37 * 16, items.size());
		Set<String> kinds = new HashSet<String>();
		List<String> materials = new ArrayList<String>();
		// Walks the tab in runs of sixteen. Each run must be one kind not seen before, and each
		// material must form one unbroken stretch of runs.
		for (int run = 0; run < items.size(); run += 16) {
			String kind = kindOf(items.get(run));
			assertTrue("kind listed twice: " + kind, kinds.add(kind));
			String material = materialOf(items.get(run));
			if (!materials.isEmpty() && !materials.get(materials.size() - 1).equals(material))
				assertFalse("material listed apart: " + material, materials.contains(material));
			materials.add(material);
			for (int color = 0; color < 16; color++) {
				ItemStack stack = items.get(run + color);
				assertEquals(kind, kindOf(stack));
				// Door items end in "item.name"; "galactic_alienDoor.pinkitem.name" becomes
				// "galactic_alienDoor.pink.name", so it passes the same suffix check.
				String name = stack.func_82833_r().replace("item.name", ".name");
				// Within a run, colours follow EnumDyeColor order.
				assertTrue(name, name.endsWith("." + EnumDyeColor.values()[color].func_176762_d() + ".name"));
			}
		}
	}

	@Test
	public void colourLookUpGivesTheColouredStateAndKeepsSharedProperties() {
		// A game block's state plus colour 5 maps to alien stone's state at meta 5.
		assertEquals(Galactic.alienStone.func_176203_a(5), Galactic.getBlockStateFor(Blocks.field_150348_b.func_176223_P(), 5));

		// When the target is a per-colour block, the colour picks the array entry. Properties both
		// blocks share, such as door half and stair facing, carry over.
		IBlockState upperOakDoor = Blocks.field_180413_ao.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER);
		IBlockState pinkDoor = Galactic.getBlockStateFor(upperOakDoor, 6);
		assertSame(Galactic.alienDoor[6], pinkDoor.func_177230_c());
		assertEquals(BlockDoor.EnumDoorHalf.UPPER, pinkDoor.func_177229_b(BlockDoor.field_176523_O));
		IBlockState eastStairs = Blocks.field_150390_bg.func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST);
		assertEquals(Galactic.alienStoneBrickStairs[4].func_176223_P().func_177226_a(BlockStairs.field_176309_a, EnumFacing.EAST), Galactic.getBlockStateFor(eastStairs, 4));

		// The same game block maps by its meta: 0 gives alien dirt and 1 gives alien coarse dirt,
		// each at colour 3.
		assertEquals(Galactic.alienDirt.func_176203_a(3), Galactic.getBlockStateFor(Blocks.field_150346_d.func_176203_a(0), 3));
		assertEquals(Galactic.alienCoarseDirt.func_176203_a(3), Galactic.getBlockStateFor(Blocks.field_150346_d.func_176203_a(1), 3));
		IBlockState tnt = Blocks.field_150335_W.func_176223_P();
		// A block with no alien counterpart comes back as the same state object.
		assertSame(tnt, Galactic.getBlockStateFor(tnt, 3));

		// Game and alien blocks are sorted by material type; anything unmatched is OTHER.
		assertEquals(Galactic.MaterialType.WOOD, Galactic.getMaterialType(Blocks.field_180407_aO));
		assertEquals(Galactic.MaterialType.DIRT, Galactic.getMaterialType(Galactic.alienFarmland[2]));
		assertEquals(Galactic.MaterialType.OTHER, Galactic.getMaterialType(Blocks.field_150335_W));
	}

	/**
	 * Returns the first recipe of the given class whose output is count of the block's item at
	 * meta. When none matches, it fails the test and names what it sought.
	 */
	private static IRecipe recipeFor(Block block, int meta, int count, Class<?> kind) {
		for (IRecipe recipe : GameRegistry.recipes) {
			ItemStack output = recipe.func_77571_b();
			if (kind.isInstance(recipe) && output.func_77973_b() == Item.func_150898_a(block) && output.func_77960_j() == meta && output.field_77994_a == count)
				return recipe;
		}
		throw new AssertionError("no recipe for " + count + " of " + block.func_149739_a() + "@" + meta);
	}

	private static String kindOf(ItemStack stack) {
		Item item = stack.func_77973_b();
		// Block items report their block's class, so door items, which are not block items, form a
		// kind of their own.
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d().getClass().getName() : item.getClass().getName();
	}

	private static String materialOf(ItemStack stack) {
		Item item = stack.func_77973_b();
		// A block item's block material, as text; other items, such as door items, group under
		// "item".
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d().func_149688_o().toString() : "item";
	}
}
