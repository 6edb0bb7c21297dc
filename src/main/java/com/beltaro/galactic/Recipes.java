/*
 * Registers Forge ore-dictionary names plus crafting and smelting recipes for the sixteen-variant
 * block sets held in Galactic, all in one call to initRecipies. Most sections follow the same
 * path. First, vanilla blocks and every mod variant are put under a shared ore name. Next, a
 * shapeless recipe turns eight of anything under that name, plus one Items.field_151100_aR stack
 * with metadata 15-i, into eight of variant i. Last, shaped recipes build variant i from variant i
 * of its base block. The variant helpers clone one template recipe per metadata value through
 * convert. Every stack is built from Galactic's block fields and arrays, so those must be
 * populated before initRecipies runs.
 */
package com.beltaro.galactic;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.minecraftforge.oredict.ShapelessOreRecipe;

public class Recipes {
	//Todo clean up this recipe mess
	public static void initRecipies(){
		
		// Index i into this array lines up with metadata or array index i of the mod blocks; the
		// loops below build ore names from vals[i], so they need at least as many constants as
		// they iterate (sixteen in the cobblestone loop).
		EnumDyeColor[] vals = EnumDyeColor.values();
		
		//Cobble
		registerAllOres("cobblestone",Galactic.alienCobble,16);
		// Pairs alienCobble metadata i with alienStone metadata i for i 0..15; each smelt gives
		// 0.1 xp.
		addSmeltingRecipes(new ItemStack(Galactic.alienCobble),new ItemStack(Galactic.alienStone),16,0.1f);
		// Template recipe: the Items.field_151100_aR stack matches the conversion item, so convert
		// rewrites it, while the eight "cobblestone" strings stay ore names; with invert set,
		// output metadata 3 takes conversion metadata 12 (16-1-3), matching the 15-i used in the
		// hand-written loops below.
		addVariantShapelessRecipes(new ItemStack(Galactic.alienCobble,8),new ItemStack(Items.field_151100_aR),new Object[]{new ItemStack(Items.field_151100_aR),"cobblestone","cobblestone","cobblestone","cobblestone","cobblestone","cobblestone","cobblestone","cobblestone"},16,true);
		
		//Stone
		registerAllOres("stone",Galactic.alienStone,16);
		// Same recolor pattern as cobblestone; it accepts any of the sixteen alienStone variants
		// registered just above under "stone".
		addVariantShapelessRecipes(new ItemStack(Galactic.alienStone,8),new ItemStack(Items.field_151100_aR),new Object[]{new ItemStack(Items.field_151100_aR),"stone","stone","stone","stone","stone","stone","stone","stone"},16,true);
		
		//Planks
		registerAllOres("plankWood",Galactic.alienPlank,16);
		// Accepts every alienPlank metadata registered under "plankWood" on the line above.
		addVariantShapelessRecipes(new ItemStack(Galactic.alienPlank,8),new ItemStack(Items.field_151100_aR),new Object[]{new ItemStack(Items.field_151100_aR),"plankWood","plankWood","plankWood","plankWood","plankWood","plankWood","plankWood","plankWood"},16,true);
		
		//Sand
		registerAllOres("sand",Galactic.alienSand,16);
		// Any eight "sand" entries plus the metadata-converted Items.field_151100_aR stack give
		// eight alienSand of metadata i.
		addVariantShapelessRecipes(new ItemStack(Galactic.alienSand,8),new ItemStack(Items.field_151100_aR),new Object[]{new ItemStack(Items.field_151100_aR),"sand","sand","sand","sand","sand","sand","sand","sand"},16,true);
		// Each alienSand metadata smelts into Blocks.field_150399_cn with the same metadata, so
		// variant i of the input always maps to damage i of the output.
		addSmeltingRecipes(new ItemStack(Galactic.alienSand),new ItemStack(Blocks.field_150399_cn),16,0.1f);
		// Shaped 3x3 grid with five Items.field_151016_H in the A slots and four alienSand in the
		// B slots, giving one Blocks.field_150335_W.
		GameRegistry.addRecipe(new ItemStack(Blocks.field_150335_W),"ABA","BAB","ABA",'A',Items.field_151016_H,'B',Galactic.alienSand);
			
		//Dirt
		registerAllOres("dirt",Galactic.alienDirt,16);
		// The "dirt" key also gets a vanilla entry further down, in the coarse dirt section.
		addVariantShapelessRecipes(new ItemStack(Galactic.alienDirt,8),new ItemStack(Items.field_151100_aR),new Object[]{new ItemStack(Items.field_151100_aR),"dirt","dirt","dirt","dirt","dirt","dirt","dirt","dirt"},16,true);

		//Wood
		OreDictionary.registerOre("treeWood",Blocks.field_150364_r);
		// Both vanilla blocks join "treeWood" before the log recipes in the loop are built from
		// that name.
		OreDictionary.registerOre("treeWood", Blocks.field_150363_s);
		// Array form: each alienLog[i] is registered as its own block with a default stack, not as
		// a metadata value.
		registerAllOres("treeWood",Galactic.alienLog);
		//Recipes for alien logs
		for(int i = 0; i < 16; i++){
			// Log variant i comes from eight of anything under "treeWood" plus the conversion
			// stack at metadata 15-i, so i=0 needs metadata 15.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienLog[i],8),new ItemStack(Items.field_151100_aR,1,15-i),"treeWood"
					,"treeWood","treeWood","treeWood","treeWood","treeWood","treeWood","treeWood"));
			// Links log array index to plank metadata: one alienLog[i] gives four alienPlank of
			// metadata i.
			GameRegistry.addShapelessRecipe(new ItemStack(Galactic.alienPlank,4,i),Galactic.alienLog[i]);
			// Every log smelts into the same output, Items.field_151044_h at metadata 1, whatever
			// its index.
			GameRegistry.addSmelting(new ItemStack(Galactic.alienLog[i]),new ItemStack(Items.field_151044_h,1,1), 0.15f);
		}
		
		//Wood Stairs
		registerAllOres("stairWood",Galactic.alienPlankStairs);
		// Stair recolor recipes read the "stairWood" name, so the registration on the line above
		// must come first.
		for (int i = 0; i < 16; i++) {
			// Eight stairs of any registered kind plus conversion metadata 15-i recolor into eight
			// alienPlankStairs[i].
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienPlankStairs[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "stairWood",
					"stairWood", "stairWood", "stairWood", "stairWood", "stairWood", "stairWood", "stairWood"));
			// Left-hand staircase layout: six planks of metadata i give four alienPlankStairs[i].
			GameRegistry.addShapedRecipe(new ItemStack(Galactic.alienPlankStairs[i],4),"A  ","AA ","AAA",'A',new ItemStack(Galactic.alienPlank,1,i));
			// Mirror image of the layout above, so either orientation in the grid crafts the same
			// stairs.
			GameRegistry.addShapedRecipe(new ItemStack(Galactic.alienPlankStairs[i],4),"  A"," AA","AAA",'A',new ItemStack(Galactic.alienPlank,1,i));
		}
		
		//Cobble Stairs
		registerAllOres("stairCobble",Galactic.alienCobbleStairs);
		// The vanilla stairs join the same key as all sixteen alien cobble stairs, so any of them
		// works as recolor input.
		OreDictionary.registerOre("stairCobble", Blocks.field_150446_ar);
		for (int i = 0; i < 16; i++) {
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienCobbleStairs[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "stairCobble",
					"stairCobble", "stairCobble", "stairCobble", "stairCobble", "stairCobble", "stairCobble", "stairCobble"));
			// Six alienCobble of metadata i in a staircase shape give four alienCobbleStairs[i];
			// the next line is the mirrored layout.
			GameRegistry.addShapedRecipe(new ItemStack(Galactic.alienCobbleStairs[i],4),"A  ","AA ","AAA",'A',new ItemStack(Galactic.alienCobble,1,i));
			GameRegistry.addShapedRecipe(new ItemStack(Galactic.alienCobbleStairs[i],4),"  A"," AA","AAA",'A',new ItemStack(Galactic.alienCobble,1,i));
		}
		
		//Wood Slabs
		registerAllOres("slabWood",Galactic.alienPlankSlab);
		for (int i = 0; i < 16; i++) {
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienPlankSlab[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "slabWood",
					"slabWood", "slabWood", "slabWood", "slabWood", "slabWood", "slabWood", "slabWood"));
			// A single row of three planks of metadata i gives six slabs; a one-row shape can sit
			// in any row of the grid.
			GameRegistry.addShapedRecipe(new ItemStack(Galactic.alienPlankSlab[i],6),"AAA",'A',new ItemStack(Galactic.alienPlank,1,i));
		}
		
		//Cobble Slabs
		registerAllOres("slabCobble",Galactic.alienCobbleSlab);
		// Vanilla slab metadata 3 goes under "slabCobble" next to the sixteen alien cobble slabs.
		OreDictionary.registerOre("slabCobble", new ItemStack(Blocks.field_150333_U,1,3));
		for (int i = 0; i < 16; i++) {
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienCobbleSlab[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "slabCobble",
					"slabCobble", "slabCobble", "slabCobble", "slabCobble", "slabCobble", "slabCobble", "slabCobble"));
			// Three alienCobble of metadata i in a row give six alienCobbleSlab[i].
			GameRegistry.addShapedRecipe(new ItemStack(Galactic.alienCobbleSlab[i],6),"AAA",'A',new ItemStack(Galactic.alienCobble,1,i));
		}
		
		//Stone Slabs
		registerAllOres("slabStone",Galactic.alienStoneSlab);
		// Vanilla slab metadata 0 is added under "slabStone" before the loop builds recipes from
		// that key.
		OreDictionary.registerOre("slabStone", new ItemStack(Blocks.field_150333_U,1,0));
		for (int i = 0; i < 16; i++) {
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienStoneSlab[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "slabStone",
					"slabStone", "slabStone", "slabStone", "slabStone", "slabStone", "slabStone", "slabStone"));
			// Three alienStone of metadata i in a row give six alienStoneSlab[i].
			GameRegistry.addShapedRecipe(new ItemStack(Galactic.alienStoneSlab[i],6),"AAA",'A',new ItemStack(Galactic.alienStone,1,i));
		}
		
		//Sandstone Blocks
		registerAllOres("sandstone",Galactic.alienSandstone,16);
		// Every variant carries both the shared "sandstone" name and a form-specific one; the
		// recolor recipe below uses only the specific key, so smooth or carved blocks can't be
		// recolored into normal ones.
		registerAllOres("sandstoneNormal",Galactic.alienSandstone,16);
		// Vanilla sandstone metadata 0 joins the normal-form key only.
		OreDictionary.registerOre("sandstoneNormal", new ItemStack(Blocks.field_150322_A,1,0));
		addVariantShapelessRecipes(new ItemStack(Galactic.alienSandstone, 8), new ItemStack(Items.field_151100_aR), new Object[] { new ItemStack(Items.field_151100_aR),
				"sandstoneNormal", "sandstoneNormal", "sandstoneNormal", "sandstoneNormal", "sandstoneNormal", "sandstoneNormal", "sandstoneNormal", "sandstoneNormal" },16,true);
		// Conversion is alienSand, so the template's A stack becomes alienSand metadata i: four
		// sand of one color give one alienSandstone of that color.
		addVariantRecipes(new ItemStack(Galactic.alienSandstone, 1), new ItemStack(Galactic.alienSand),new Object[]{"AA","AA",'A',new ItemStack(Galactic.alienSand)}, 16);
		
		//Sandstone Smooth Blocks
		registerAllOres("sandstone",Galactic.alienSandstoneSmooth,16);
		registerAllOres("sandstoneSmooth",Galactic.alienSandstoneSmooth,16);
		// Vanilla sandstone metadata 2 is grouped with the smooth form.
		OreDictionary.registerOre("sandstoneSmooth", new ItemStack(Blocks.field_150322_A,1,2));
		addVariantShapelessRecipes(new ItemStack(Galactic.alienSandstoneSmooth, 8), new ItemStack(Items.field_151100_aR), new Object[] { new ItemStack(Items.field_151100_aR),
				"sandstoneSmooth", "sandstoneSmooth", "sandstoneSmooth", "sandstoneSmooth", "sandstoneSmooth", "sandstoneSmooth", "sandstoneSmooth", "sandstoneSmooth" },16,true);
		// Four alienSandstone of metadata i in a 2x2 square give four alienSandstoneSmooth of
		// metadata i.
		addVariantRecipes(new ItemStack(Galactic.alienSandstoneSmooth, 4), new ItemStack(Galactic.alienSandstone),new Object[]{"AA","AA",'A',new ItemStack(Galactic.alienSandstone)}, 16);
	
		//Sandstone Carved Blocks
		registerAllOres("sandstone",Galactic.alienSandstoneCarved,16);
		registerAllOres("sandstoneCarved",Galactic.alienSandstoneCarved,16);
		// Vanilla sandstone metadata 1 is grouped with the carved form; carved variants are
		// crafted from slabs inside the loop below.
		OreDictionary.registerOre("sandstoneCarved", new ItemStack(Blocks.field_150322_A,1,1));
		addVariantShapelessRecipes(new ItemStack(Galactic.alienSandstoneCarved, 8), new ItemStack(Items.field_151100_aR), new Object[] { new ItemStack(Items.field_151100_aR),
				"sandstoneCarved", "sandstoneCarved", "sandstoneCarved", "sandstoneCarved", "sandstoneCarved", "sandstoneCarved", "sandstoneCarved", "sandstoneCarved" },16,true);
		
		// The vanilla sandstone slab and stairs are registered ahead of the loop so the recolor
		// recipes inside it accept them.
		OreDictionary.registerOre("slabSandstone", new ItemStack(Blocks.field_150333_U,1,1));
		OreDictionary.registerOre("stairSandstone", new ItemStack(Blocks.field_150372_bz));
		
		for(int i = 0; i < vals.length; i++){
			EnumDyeColor col = vals[i];			
			// Per-color key made from "sandstone" plus func_176762_d of the i-th dye constant; the
			// three lines after it put the normal, smooth and carved forms of metadata i under it.
			String name = "sandstone" + col.func_176762_d();

			OreDictionary.registerOre(name, new ItemStack(Galactic.alienSandstone,1,i));
			OreDictionary.registerOre(name, new ItemStack(Galactic.alienSandstoneSmooth,1,i));
			OreDictionary.registerOre(name, new ItemStack(Galactic.alienSandstoneCarved,1,i));
			// Slab and stair arrays use one block per index, registered with default stacks.
			OreDictionary.registerOre("slabSandstone", new ItemStack(Galactic.alienSandstoneSlab[i]));
			OreDictionary.registerOre("stairSandstone", new ItemStack(Galactic.alienSandstoneStairs[i]));
			
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienSandstoneSlab[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "slabSandstone",
					"slabSandstone", "slabSandstone", "slabSandstone", "slabSandstone", "slabSandstone", "slabSandstone", "slabSandstone"));

			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienSandstoneStairs[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "stairSandstone",
					"stairSandstone", "stairSandstone", "stairSandstone", "stairSandstone", "stairSandstone", "stairSandstone", "stairSandstone"));
			
			// Ore-keyed shapes accept any of the three sandstone forms of color i, so a row of
			// smooth and carved blocks of one color still gives six slabs.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Galactic.alienSandstoneSlab[i],6),"AAA",'A',name));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Galactic.alienSandstoneStairs[i],4),"A  ","AA ","AAA",'A',name));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Galactic.alienSandstoneStairs[i],4),"  A"," AA","AAA",'A',name));
			// Two alienSandstoneSlab[i] stacked vertically give one carved sandstone of metadata
			// i.
			GameRegistry.addRecipe(new ItemStack(Galactic.alienSandstoneCarved,1,i),"A","A",'A',new ItemStack(Galactic.alienSandstoneSlab[i]));
		}
		
		//Stone Bricks
		registerAllOres("stoneBrickNormal",Galactic.alienStoneBrick,16);
		// Vanilla stone brick metadata 0 shares the normal-brick key with the sixteen alien
		// bricks.
		OreDictionary.registerOre("stoneBrickNormal", new ItemStack(Blocks.field_150417_aV,1,0));
		// Normal, cracked and carved bricks all also land under "stoneBrick"; each recolor recipe
		// uses only its form-specific key.
		registerAllOres("stoneBrick",Galactic.alienStoneBrick,16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienStoneBrick, 8), new ItemStack(Items.field_151100_aR), new Object[] { new ItemStack(Items.field_151100_aR),
				"stoneBrickNormal", "stoneBrickNormal", "stoneBrickNormal", "stoneBrickNormal", "stoneBrickNormal", "stoneBrickNormal", "stoneBrickNormal", "stoneBrickNormal" },16,true);
		
		//Cracked Bricks
		registerAllOres("stoneBrickCracked",Galactic.alienStoneBrickCracked,16);
		// Vanilla stone brick metadata 2 is grouped with the cracked form.
		OreDictionary.registerOre("stoneBrickCracked", new ItemStack(Blocks.field_150417_aV,1,2));
		registerAllOres("stoneBrick",Galactic.alienStoneBrickCracked,16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienStoneBrickCracked, 8), new ItemStack(Items.field_151100_aR), new Object[] { new ItemStack(Items.field_151100_aR),
			"stoneBrickCracked", "stoneBrickCracked", "stoneBrickCracked", "stoneBrickCracked", "stoneBrickCracked", "stoneBrickCracked", "stoneBrickCracked", "stoneBrickCracked" },16,true);
		
		//Carved Bricks
		registerAllOres("stoneBrickCarved",Galactic.alienStoneBrickCarved,16);
		// Vanilla stone brick metadata 3 is grouped with the carved form.
		OreDictionary.registerOre("stoneBrickCarved", new ItemStack(Blocks.field_150417_aV,1,3));
		registerAllOres("stoneBrick",Galactic.alienStoneBrickCarved,16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienStoneBrickCarved, 8), new ItemStack(Items.field_151100_aR), new Object[] { new ItemStack(Items.field_151100_aR),
			"stoneBrickCarved", "stoneBrickCarved", "stoneBrickCarved", "stoneBrickCarved", "stoneBrickCarved", "stoneBrickCarved", "stoneBrickCarved", "stoneBrickCarved" },16,true);
		
		// Four alienStone of metadata i in a square give four alienStoneBrick of metadata i.
		addVariantRecipes(new ItemStack(Galactic.alienStoneBrick, 4), new ItemStack(Galactic.alienStone),new Object[]{"AA","AA",'A',new ItemStack(Galactic.alienStone)}, 16);
		// Cracked bricks have no crafting recipe here; smelting brick metadata i gives cracked
		// brick metadata i.
		addSmeltingRecipes(new ItemStack(Galactic.alienStoneBrick),new ItemStack(Galactic.alienStoneBrickCracked),16,0.1f);
		
		// Vanilla stone brick slab (metadata 5) and stairs are added before the loop builds
		// recipes on these keys.
		OreDictionary.registerOre("slabStoneBrick", new ItemStack(Blocks.field_150333_U,1,5));
		OreDictionary.registerOre("stairStoneBrick", new ItemStack(Blocks.field_150390_bg));
		
		for (int i = 0; i < vals.length; i++) {
			EnumDyeColor col = vals[i];
			// Per-color brick key; the four registrations below put the normal, cracked, carved
			// and mossy forms of metadata i under it.
			String name = "stoneBrick" + col.func_176762_d();
			
			OreDictionary.registerOre(name, new ItemStack(Galactic.alienStoneBrick,1,i));
			OreDictionary.registerOre(name, new ItemStack(Galactic.alienStoneBrickCracked,1,i));
			OreDictionary.registerOre(name, new ItemStack(Galactic.alienStoneBrickCarved,1,i));
			OreDictionary.registerOre(name, new ItemStack(Galactic.alienStoneBrickMossy,1,i));
			OreDictionary.registerOre("slabStoneBrick", new ItemStack(Galactic.alienStoneBrickSlab[i]));
			OreDictionary.registerOre("stairStoneBrick", new ItemStack(Galactic.alienStoneBrickStairs[i]));
			
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienStoneBrickSlab[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "slabStoneBrick",
					"slabStoneBrick", "slabStoneBrick", "slabStoneBrick", "slabStoneBrick", "slabStoneBrick", "slabStoneBrick", "slabStoneBrick"));

			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienStoneBrickStairs[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "stairStoneBrick",
					"stairStoneBrick", "stairStoneBrick", "stairStoneBrick", "stairStoneBrick", "stairStoneBrick", "stairStoneBrick", "stairStoneBrick"));
			
			// Any brick form of color i works in the slab and stair shapes, so mixed forms of one
			// color can be combined.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Galactic.alienStoneBrickSlab[i],6),"AAA",'A',name));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Galactic.alienStoneBrickStairs[i],4),"A  ","AA ","AAA",'A',name));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Galactic.alienStoneBrickStairs[i],4),"  A"," AA","AAA",'A',name));
			// Two alienStoneBrickSlab[i] stacked vertically give one carved brick of metadata i.
			GameRegistry.addRecipe(new ItemStack(Galactic.alienStoneBrickCarved,1,i),"A","A",'A',new ItemStack(Galactic.alienStoneBrickSlab[i]));
		}
		
		//Mossy Cobblestone
		OreDictionary.registerOre("cobblestoneMossy", new ItemStack(Blocks.field_150341_Y));
		// Vanilla mossy cobblestone was registered just above, so the recolor recipe accepts it
		// too.
		registerAllOres("cobblestoneMossy",Galactic.alienCobbleMossy,16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienCobbleMossy,8),new ItemStack(Items.field_151100_aR),new Object[]{new ItemStack(Items.field_151100_aR),"cobblestoneMossy","cobblestoneMossy","cobblestoneMossy",
				"cobblestoneMossy","cobblestoneMossy","cobblestoneMossy","cobblestoneMossy","cobblestoneMossy"},16,true);
		
		// Reads vals[i] for i up to 15, so this loop depends on the dye enum having at least
		// sixteen constants.
		for (int i = 0; i < 16; i++) {
			EnumDyeColor col = vals[i];
			// Per-color cobblestone key; only alienCobble of metadata i is registered under it.
			String name = "cobblestone" + col.func_176762_d();
			OreDictionary.registerOre(name, new ItemStack(Galactic.alienCobble, 1, i));
			// Two Blocks.field_150395_bd plus two cobblestone of color i give two alienCobbleMossy
			// of metadata i.
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienCobbleMossy, 2, i), new ItemStack(Blocks.field_150395_bd), new ItemStack(Blocks.field_150395_bd), name, name));
		}
		
		// Vanilla stone brick metadata 1 joins the mossy-brick key.
		OreDictionary.registerOre("stoneBrickMossy", new ItemStack(Blocks.field_150417_aV,1,1));
		registerAllOres("stoneBrickMossy",Galactic.alienStoneBrickMossy,16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienStoneBrickMossy,8),new ItemStack(Items.field_151100_aR),new Object[]{new ItemStack(Items.field_151100_aR),"stoneBrickMossy","stoneBrickMossy","stoneBrickMossy",
				"stoneBrickMossy","stoneBrickMossy","stoneBrickMossy","stoneBrickMossy","stoneBrickMossy"},16,true);
		// Conversion is alienStoneBrick, so only that stack is rewritten to metadata i; the
		// Blocks.field_150395_bd stack has a different item and passes through unchanged. invert
		// is false, so input and output metadata match.
		addVariantShapelessRecipes(new ItemStack(Galactic.alienStoneBrickMossy),new ItemStack(Galactic.alienStoneBrick),new Object[]{new ItemStack(Blocks.field_150395_bd),new ItemStack(Galactic.alienStoneBrick)},16,false);
		
		//Cobble Walls
		OreDictionary.registerOre("cobblestoneWall", new ItemStack(Blocks.field_150463_bK,1,0));
		// Vanilla wall metadata 0 plus the sixteen alien cobble walls form the recolor pool.
		registerAllOres("cobblestoneWall", Galactic.alienCobbleWall, 16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienCobbleWall, 8), new ItemStack(Items.field_151100_aR),
				new Object[] { new ItemStack(Items.field_151100_aR), "cobblestoneWall", "cobblestoneWall","cobblestoneWall","cobblestoneWall",
				"cobblestoneWall","cobblestoneWall","cobblestoneWall","cobblestoneWall" }, 16, true);
		// Two rows of three alienCobble of metadata i give six alienCobbleWall of metadata i.
		addVariantRecipes(new ItemStack(Galactic.alienCobbleWall, 6), new ItemStack(Galactic.alienCobble), new Object[] { "AAA", "AAA", 'A', new ItemStack(Galactic.alienCobble) }, 16);
		
		// Vanilla wall metadata 1 goes under the mossy key only.
		OreDictionary.registerOre("cobblestoneWallMossy", new ItemStack(Blocks.field_150463_bK,1,1));
		registerAllOres("cobblestoneWallMossy", Galactic.alienCobbleWallMossy, 16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienCobbleWallMossy, 8), new ItemStack(Items.field_151100_aR),
				new Object[] { new ItemStack(Items.field_151100_aR), "cobblestoneWallMossy", "cobblestoneWallMossy","cobblestoneWallMossy","cobblestoneWallMossy",
				"cobblestoneWallMossy","cobblestoneWallMossy","cobblestoneWallMossy","cobblestoneWallMossy" }, 16, true);
		// Same wall shape, built from alienCobbleMossy of metadata i.
		addVariantRecipes(new ItemStack(Galactic.alienCobbleWallMossy, 6), new ItemStack(Galactic.alienCobbleMossy), new Object[] { "AAA", "AAA", 'A', new ItemStack(Galactic.alienCobbleMossy) }, 16);
		
		//Fences
		OreDictionary.registerOre("fence", new ItemStack(Blocks.field_180405_aT));
		// The six vanilla fence blocks share "fence" with all alien fence variants registered
		// below.
		OreDictionary.registerOre("fence", new ItemStack(Blocks.field_180408_aP));
		OreDictionary.registerOre("fence", new ItemStack(Blocks.field_180404_aQ));
		OreDictionary.registerOre("fence", new ItemStack(Blocks.field_180403_aR));
		OreDictionary.registerOre("fence", new ItemStack(Blocks.field_180406_aS));
		OreDictionary.registerOre("fence", new ItemStack(Blocks.field_180407_aO));
		registerAllOres("fence",Galactic.alienFence,16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienFence, 8), new ItemStack(Items.field_151100_aR),
				new Object[] { new ItemStack(Items.field_151100_aR), "fence", "fence","fence","fence","fence","fence","fence","fence" }, 16, true);
		// Each row is plank, Items.field_151055_y, plank; two rows use four planks of metadata i
		// and give three fences of metadata i.
		addVariantRecipes(new ItemStack(Galactic.alienFence, 3), new ItemStack(Galactic.alienPlank), new Object[] { "ABA", "ABA", 'A', new ItemStack(Galactic.alienPlank),'B',Items.field_151055_y }, 16);
		
		//Fence Gates
		OreDictionary.registerOre("fenceGate", new ItemStack(Blocks.field_180387_bt));
		// The six vanilla fence gates are registered before the loop adds the alien ones.
		OreDictionary.registerOre("fenceGate", new ItemStack(Blocks.field_180391_bp));
		OreDictionary.registerOre("fenceGate", new ItemStack(Blocks.field_180392_bq));
		OreDictionary.registerOre("fenceGate", new ItemStack(Blocks.field_180386_br));
		OreDictionary.registerOre("fenceGate", new ItemStack(Blocks.field_180385_bs));
		OreDictionary.registerOre("fenceGate", new ItemStack(Blocks.field_180390_bo));
		for(int i = 0; i < 16; i++){
			// Gates use one block per index, so array entry i stands for color i.
			OreDictionary.registerOre("fenceGate",Galactic.alienFenceGate[i]);
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienFenceGate[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "fenceGate",
					"fenceGate", "fenceGate", "fenceGate", "fenceGate", "fenceGate", "fenceGate", "fenceGate"));
			// Reverse of the fence layout: Items.field_151055_y on the outside, planks of metadata
			// i in the middle, giving one alienFenceGate[i].
			GameRegistry.addRecipe(new ItemStack(Galactic.alienFenceGate[i]),"ABA","ABA",'A',Items.field_151055_y,'B',new ItemStack(Galactic.alienPlank,1,i));
		}

		//Doors
		OreDictionary.registerOre("woodDoor", new ItemStack(Items.field_179572_au));
		// The six vanilla door items share "woodDoor" with the alien door items added in the loop.
		OreDictionary.registerOre("woodDoor", new ItemStack(Items.field_179569_ar));
		OreDictionary.registerOre("woodDoor", new ItemStack(Items.field_179568_as));
		OreDictionary.registerOre("woodDoor", new ItemStack(Items.field_179567_at));
		OreDictionary.registerOre("woodDoor", new ItemStack(Items.field_179571_av));
		OreDictionary.registerOre("woodDoor", new ItemStack(Items.field_179570_aq));
		for(int i = 0; i < 16; i++){
			// Registers an item from the alienDoorItem array, not a block, since doors are handled
			// as items here.
			OreDictionary.registerOre("woodDoor",Galactic.alienDoorItem[i]);
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienDoorItem[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "woodDoor",
					"woodDoor", "woodDoor", "woodDoor", "woodDoor", "woodDoor", "woodDoor", "woodDoor"));
			// Three rows of two planks of metadata i, six in all, give one alienDoorItem[i].
			GameRegistry.addRecipe(new ItemStack(Galactic.alienDoorItem[i]),"AA","AA","AA",'A',new ItemStack(Galactic.alienPlank,1,i));
		}
		
		//Gravel
		OreDictionary.registerOre("gravel", new ItemStack(Blocks.field_150351_n));
		// Vanilla gravel was added on the line above, so it is part of the recolor pool.
		registerAllOres("gravel",Galactic.alienGravel,16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienGravel, 8), new ItemStack(Items.field_151100_aR), new Object[] {new ItemStack(Items.field_151100_aR),"gravel","gravel","gravel","gravel","gravel",
				"gravel", "gravel", "gravel"}, 16,true);
		
		//Coarse Dirt
		OreDictionary.registerOre("dirt", new ItemStack(Blocks.field_150346_d,1,0));
		OreDictionary.registerOre("coarseDirt", new ItemStack(Blocks.field_150346_d,1,1));
		registerAllOres("coarseDirt",Galactic.alienCoarseDirt,16);
		addVariantShapelessRecipes(new ItemStack(Galactic.alienCoarseDirt, 8), new ItemStack(Items.field_151100_aR), new Object[] {new ItemStack(Items.field_151100_aR),"coarseDirt","coarseDirt","coarseDirt","coarseDirt","coarseDirt",
				"coarseDirt", "coarseDirt", "coarseDirt"}, 16,true);
		// Conversion is alienDirt, so dirt gets metadata i and gravel stays any "gravel" entry:
		// alienDirt 5 plus any gravel gives coarse dirt 5.
		addVariantRecipes(new ItemStack(Galactic.alienCoarseDirt,4),new ItemStack(Galactic.alienDirt),new Object[]{"AB","BA",'A',new ItemStack(Galactic.alienDirt),'B',"gravel"},16);
		// The mirror case: conversion is alienGravel, so gravel of metadata i sets the color and
		// any "dirt" entry is accepted.
		addVariantRecipes(new ItemStack(Galactic.alienCoarseDirt,4),new ItemStack(Galactic.alienGravel),new Object[]{"AB","BA",'A',"dirt",'B',new ItemStack(Galactic.alienGravel)},16);
		
		//Trapdoors
		OreDictionary.registerOre("trapDoor", new ItemStack(Blocks.field_150415_aT));
		// The vanilla trapdoor was registered above, so any vanilla or alien trapdoor can be
		// recolored.
		for(int i = 0; i < 16; i++){
			OreDictionary.registerOre("trapDoor", new ItemStack(Galactic.alienTrapdoor[i]));
			// The blank top row fixes the six planks to the lower two rows; the next line covers
			// the upper two rows. Each gives two trapdoors of color i.
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Galactic.alienTrapdoor[i], 2), "   ", "AAA", "AAA", 'A', new ItemStack(Galactic.alienPlank, 1, i)));
			GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(Galactic.alienTrapdoor[i], 2), "AAA", "AAA", "   ", 'A', new ItemStack(Galactic.alienPlank, 1, i)));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienTrapdoor[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "trapDoor", "trapDoor",
					"trapDoor", "trapDoor", "trapDoor", "trapDoor", "trapDoor", "trapDoor"));
		}
		
		
		//Buttons
		OreDictionary.registerOre("buttonWood", Blocks.field_150471_bO);
		// Wood and stone buttons get separate keys, so recoloring never crosses materials.
		OreDictionary.registerOre("buttonStone", Blocks.field_150430_aB);
		for(int i = 0; i < 16; i++){
			OreDictionary.registerOre("buttonWood", Galactic.alienWoodButton[i]);
			OreDictionary.registerOre("buttonStone", Galactic.alienStoneButton[i]);
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienStoneButton[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "buttonStone", "buttonStone",
					"buttonStone", "buttonStone", "buttonStone", "buttonStone", "buttonStone", "buttonStone"));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienWoodButton[i], 8), new ItemStack(Items.field_151100_aR, 1,15-i), "buttonWood", "buttonWood",
					"buttonWood", "buttonWood", "buttonWood", "buttonWood", "buttonWood", "buttonWood"));
			//One button recipe for each of the nine grid positions
			for(int j = 0; j < 9; j++) {

				// All three rows start blank, and only one of them ends up holding the single A.
				String r1 = "   ";
				String r2 = "   ";
				String r3 = "   ";
				
				// The column comes from j%3: j=5 gives 2, so r1 becomes "  A".
				switch(j%3){
					case 0:
						r1 = "A  ";
						break;
					case 1:
						r1 = " A ";
						break;
					case 2:
						r1 = "  A";
						break;
					// j%3 is always 0..2, so the default branch never runs.
					default:
				}
				
				
				
				// The row comes from j/3: j=5 gives 1, so the A row moves from r1 to r2 and r1
				// goes back to blank.
				switch(j/3){
					case 0:
						break;
					case 1:
						r2 = r1;
						r1 = "   ";
						break;
					case 2:
						r3 = r1;
						r1 = "   ";
						break;
					default:
				}
				
				// Each of the nine layouts registers one button recipe per material, so one plank
				// or stone of metadata i in any single slot gives one button.
				GameRegistry.addRecipe(new ItemStack(Galactic.alienWoodButton[i]),r1,r2,r3,'A',new ItemStack(Galactic.alienPlank,1,i));
				GameRegistry.addRecipe(new ItemStack(Galactic.alienStoneButton[i]),r1,r2,r3,'A',new ItemStack(Galactic.alienStone,1,i));
			}
		}
		
		//Levers
		OreDictionary.registerOre("lever",Blocks.field_150442_at);
		for(int i = 0; i < 16; i++) {
			OreDictionary.registerOre("lever",Galactic.alienLever[i]);
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienLever[i], 8), new ItemStack(Items.field_151100_aR, 1, 15 - i), "lever", "lever", "lever",
					"lever", "lever", "lever", "lever", "lever"));

			// Items.field_151055_y above one alienCobble of metadata i gives one alienLever[i].
			GameRegistry.addRecipe(new ItemStack(Galactic.alienLever[i]), "A", "B", 'A', Items.field_151055_y, 'B', new ItemStack(Galactic.alienCobble, 1, i));
		}

		//Pressure Plates
		OreDictionary.registerOre("pressurePlateWood", Blocks.field_150452_aw);
		// Wood and stone plates use separate keys, as buttons do.
		OreDictionary.registerOre("pressurePlateStone", Blocks.field_150456_au);
		for (int i = 0; i < 16; i++) {
			OreDictionary.registerOre("pressurePlateWood", Galactic.alienWoodPressurePlate[i]);
			OreDictionary.registerOre("pressurePlateStone", Galactic.alienStonePressurePlate[i]);
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienStonePressurePlate[i], 8), new ItemStack(Items.field_151100_aR, 1, 15 - i),
					"pressurePlateStone", "pressurePlateStone", "pressurePlateStone", "pressurePlateStone", "pressurePlateStone", "pressurePlateStone", "pressurePlateStone",
					"pressurePlateStone"));
			GameRegistry.addRecipe(new ShapelessOreRecipe(new ItemStack(Galactic.alienWoodPressurePlate[i], 8), new ItemStack(Items.field_151100_aR, 1, 15 - i),
					"pressurePlateWood", "pressurePlateWood", "pressurePlateWood", "pressurePlateWood", "pressurePlateWood", "pressurePlateWood", "pressurePlateWood",
					"pressurePlateWood"));
			//j picks the horizontal offset, k the grid row
			for (int j = 0; j < 2; j++) {
				for (int k = 0; k < 3; k++) {

					// Rows reset for each (j, k) pair, so no A survives from the previous layout.
					String r1 = "   ";
					String r2 = "   ";
					String r3 = "   ";

					// j=0 puts the pair in the left two columns and j=1 in the right two; a
					// two-wide pair has only those positions in a three-wide grid.
					switch (j) {
					case 0:
						r1 = "AA ";
						break;
					case 1:
						r1 = " AA";
						break;
					default:
					}

					// Moves the pair to row k: j=1, k=2 leaves r1 and r2 blank and sets r3 to "
					// AA".
					switch (k) {
					case 0:
						break;
					case 1:
						r2 = r1;
						r1 = "   ";
						break;
					case 2:
						r3 = r1;
						r1 = "   ";
						break;
					default:
					}

					// Two horizontally adjacent planks or stones of metadata i in any of the six
					// positions give one plate of color i.
					GameRegistry.addRecipe(new ItemStack(Galactic.alienWoodPressurePlate[i]), r1, r2, r3, 'A', new ItemStack(Galactic.alienPlank, 1, i));
					GameRegistry.addRecipe(new ItemStack(Galactic.alienStonePressurePlate[i]), r1, r2, r3, 'A', new ItemStack(Galactic.alienStone, 1, i));
				}
			}
		}
	}
	
	/**Registers all meta values for a specific item under an ore dictionary key**/
	public static void registerAllOres(String key, Block item, int entries){
		// Registers metadata 0 through entries-1, one stack each; entries of zero or less
		// registers nothing.
		for(int i = 0; i < entries; i++)
			OreDictionary.registerOre(key, new ItemStack(item,1,i));
	}

	/**
	 * Array form: each block is registered with a default stack, so element i counts as its own
	 * variant and not as a metadata value. An empty array registers nothing.
	 */
	public static void registerAllOres(String key, Block[] item) {
		for (int i = 0; i < item.length; i++)
			OreDictionary.registerOre(key, new ItemStack(item[i]));
	}
	
	/**
	 * Will Register a set of shaped recipies under all the item damage variants
	 * For variant i, every ItemStack in the recipe whose item matches the conversion gets metadata i
	 * ex. Recipe: addVariantRecipes(new ItemStack(Blocks.planks,8),new ItemStack(Items.field_151100_aR),new Object[]{"AAA","AAA","AAA",'A',new ItemStack(Blocks.oak_log)},16);
	 * @param destination item stack result
	 * @param conversion item stack to convert from Ex new ItemStack(Items.field_151100_aR);
	 * @param recipe the recipe should be used as normal ItemStacks should be the ones converted and Strings are kept.
	 * @param variantCount number of item damage values to register, usually 16
	 */
	public static void addVariantRecipes(ItemStack destination,ItemStack conversion, Object[] recipe,int variantCount){
		// The destination stack supplies only its item and count (field_77994_a passed as the
		// stack size), and its own metadata is ignored. For example, ItemStack(alienStoneBrick,4)
		// with variantCount 16 registers sixteen recipes, each giving four bricks of metadata i.
		for(int i = 0; i < variantCount; i++){
			ItemStack goal = new ItemStack(destination.func_77973_b(),destination.field_77994_a,i);
			Object[] convertedRecipe = convert(recipe,i,conversion);
			GameRegistry.addRecipe(new ShapedOreRecipe(goal,convertedRecipe));
		}
	}
	
	/**
	 * Will Register a set of shapeless recipes under all the item damage variants
	 * For variant i, every ItemStack in the recipe whose item matches the conversion gets metadata i
	 * ex. Recipe: addVariantShapelessRecipes(new ItemStack(Blocks.planks,8),new ItemStack(Items.field_151100_aR),new Object[]{new ItemStack(Items.field_151100_aR),new ItemStack(Blocks.oak_log)},16);
	 * @param destination item stack result
	 * @param conversion item stack to convert from Ex new ItemStack(Items.field_151100_aR);
	 * @param recipe the recipe should be used as normal ItemStacks should be the ones converted and Strings are kept.
	 * @param variantCount number of item damage values to register, usually 16
	 */
	public static void addVariantShapelessRecipes(ItemStack destination,ItemStack conversion, Object[] recipe,int variantCount){
		// Passes invert as false, so variant i always pairs with conversion metadata i.
		addVariantShapelessRecipes(destination, conversion, recipe, variantCount, false);
	}
	
	/** Same as above; with invert set, variant i uses conversion metadata variantCount-1-i */
	public static void addVariantShapelessRecipes(ItemStack destination,ItemStack conversion, Object[] recipe,int variantCount, boolean invert){
		// Output metadata is always i; invert changes only the metadata written into matching
		// inputs. With 16 variants and invert set, i=0 uses 15 and i=15 uses 0.
		for(int i = 0; i < variantCount; i++){
			int itemData = i;
			if(invert)
				itemData = variantCount-1-i;
			ItemStack goal = new ItemStack(destination.func_77973_b(),destination.field_77994_a,i);
			Object[] convertedRecipe = convert(recipe,itemData,conversion);
			GameRegistry.addRecipe(new ShapelessOreRecipe(goal,convertedRecipe));
		}
	}
	
	/**
	 * Automatically adds smelting recipes to smelt each variant of destination into the same variant of conversion
	 * For input the data will start at 0 and increase up to the specified variant count(16)
	 * For output the data will start at 0 and increase up to the specified variant count(16)
	**/
	public static void addSmeltingRecipes(ItemStack destination,ItemStack conversion,int variantCount,float xp){
		// destination is the furnace input and conversion the output; counts in both passed stacks
		// are ignored, every input and output is a single item, and each of the variantCount
		// entries gets the same xp.
		for(int i = 0;i<variantCount;i++){
			ItemStack goal = new ItemStack(destination.func_77973_b(), 1, i);
			ItemStack result = new ItemStack(conversion.func_77973_b(),1,i);
			GameRegistry.addSmelting(goal, result, xp);
		}
	}
	
	/**Creates a new object array replacing any ItemStack whose item matches the conversion's item
	* with a single stack of that item with data value conversionVal*/
	public static Object[] convert(Object[] recipe, int conversionVal, ItemStack conversion){
		// A fresh array is built for each call, so one template array can be reused across all
		// variants without being changed.
		Object[] convertedRecipe = new Object[recipe.length];
		for(int j = 0; j < recipe.length; j++){
			Object current = recipe[j];
			// Matching compares items only, so a template stack matches whatever its metadata or
			// count; the replacement is always a count-1 stack. Strings, characters and stacks of
			// other items are passed through as the same objects.
			if(current instanceof ItemStack && ((ItemStack)current).func_77973_b().equals(conversion.func_77973_b())){
				convertedRecipe[j] = new ItemStack(((ItemStack)current).func_77973_b(),1,conversionVal);
			}else{
				convertedRecipe[j] = current;
			}
		}
		return convertedRecipe;
	}

}
