/*
 * Creates the mod's recolorable alien blocks and records, for each vanilla block or block state
 * they stand in for, a table of colored replacement states, a material type and a flag saying
 * whether properties carry over. preinit builds the blocks and fills the four static maps through
 * the registerBlockColorVariants overloads. Each of those overloads also maps the colored blocks
 * onto themselves, so an already colored block can be recolored. init then sets up recipes and, on
 * the client only, item model locations. getBlockStateFor and getMaterialType read those maps, so
 * they only give useful answers after preinit has run.
 */
package com.beltaro.galactic;

import com.beltaro.galactic.blocks.AlienCoarseDirt;
import com.beltaro.galactic.blocks.AlienCobble;
import com.beltaro.galactic.blocks.AlienCobbleMossy;
import com.beltaro.galactic.blocks.AlienCobbleSlab;
import com.beltaro.galactic.blocks.AlienCobbleSlabDouble;
import com.beltaro.galactic.blocks.AlienCobbleStairs;
import com.beltaro.galactic.blocks.AlienCobbleWall;
import com.beltaro.galactic.blocks.AlienCobbleWallMossy;
import com.beltaro.galactic.blocks.AlienDirt;
import com.beltaro.galactic.blocks.AlienDoor;
import com.beltaro.galactic.blocks.AlienFarmland;
import com.beltaro.galactic.blocks.AlienFence;
import com.beltaro.galactic.blocks.AlienFenceGate;
import com.beltaro.galactic.blocks.AlienGrass;
import com.beltaro.galactic.blocks.AlienGravel;
import com.beltaro.galactic.blocks.AlienLever;
import com.beltaro.galactic.blocks.AlienLog;
import com.beltaro.galactic.blocks.AlienPlankSlab;
import com.beltaro.galactic.blocks.AlienPlankSlabDouble;
import com.beltaro.galactic.blocks.AlienPlankStairs;
import com.beltaro.galactic.blocks.AlienPlanks;
import com.beltaro.galactic.blocks.AlienSand;
import com.beltaro.galactic.blocks.AlienSandstone;
import com.beltaro.galactic.blocks.AlienSandstoneCarved;
import com.beltaro.galactic.blocks.AlienSandstoneSlab;
import com.beltaro.galactic.blocks.AlienSandstoneSlabDouble;
import com.beltaro.galactic.blocks.AlienSandstoneSmooth;
import com.beltaro.galactic.blocks.AlienSandstoneStairs;
import com.beltaro.galactic.blocks.AlienStone;
import com.beltaro.galactic.blocks.AlienStoneBrick;
import com.beltaro.galactic.blocks.AlienStoneBrickCarved;
import com.beltaro.galactic.blocks.AlienStoneBrickCracked;
import com.beltaro.galactic.blocks.AlienStoneBrickMossy;
import com.beltaro.galactic.blocks.AlienStoneBrickSlab;
import com.beltaro.galactic.blocks.AlienStoneBrickSlabDouble;
import com.beltaro.galactic.blocks.AlienStoneBrickStairs;
import com.beltaro.galactic.blocks.AlienStoneButton;
import com.beltaro.galactic.blocks.AlienStonePressurePlate;
import com.beltaro.galactic.blocks.AlienStoneSlab;
import com.beltaro.galactic.blocks.AlienStoneSlabDouble;
import com.beltaro.galactic.blocks.AlienTrapdoor;
import com.beltaro.galactic.blocks.AlienWoodButton;
import com.beltaro.galactic.blocks.AlienWoodPressurePlate;
import com.beltaro.galactic.blocks.IColoredBlock;
import com.beltaro.galactic.blocks.SlabItemBlock;
import com.beltaro.galactic.items.AlienDoorItem;
import com.beltaro.galactic.items.IColoredItem;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ItemModelMesher;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Mod(modid = "galactic", version = "1.1")
public class Galactic {

	/**
	 * Single-block fields hold one block that carries all sixteen colors as its own states;
	 * createIBlockArray(Block) selects them with func_176203_a(0..15).
	 */
	public static Block alienStone;
	public static Block alienCobble;
	public static Block alienPlank;
	public static Block alienSand;
	public static Block alienDirt;
	public static Block alienGrass;
	/**
	 * Array fields hold sixteen blocks, one per color index, and preinit builds each one with its
	 * index; their colored states come from each element's func_176223_P().
	 */
	public static Block[] alienFarmland;
	public static Block[] alienLog;
	public static Block[] alienPlankStairs;
	public static Block[] alienCobbleStairs;
	public static Block[] alienPlankSlab;
	public static Block[] alienPlankSlab_double;
	public static Block[] alienCobbleSlab;
	public static Block[] alienCobbleSlab_double;
	public static Block[] alienStoneSlab;
	public static Block[] alienStoneSlab_double;
	public static Block alienSandstone;
	public static Block alienSandstoneSmooth;
	public static Block alienSandstoneCarved;
	public static Block[] alienSandstoneSlab;
	public static Block[] alienSandstoneSlab_double;
	public static Block[] alienSandstoneStairs;
	public static Block alienStoneBrick;
	public static Block alienStoneBrickCarved;
	public static Block alienStoneBrickCracked;
	public static Block[] alienStoneBrickSlab;
	public static Block[] alienStoneBrickSlab_double;
	public static Block[] alienStoneBrickStairs;
	public static Block alienStoneBrickMossy;
	public static Block alienCobbleMossy;
	public static Block alienCobbleWall;
	public static Block alienCobbleWallMossy;
	public static Block alienFence;
	public static Block[] alienFenceGate;
	public static Block[] alienDoor;
	public static Block alienGravel;
	public static Block alienCoarseDirt;
	public static Block[] alienTrapdoor;
	public static Block[] alienWoodButton;
	public static Block[] alienStoneButton;
	public static Block[] alienWoodPressurePlate;
	public static Block[] alienStonePressurePlate;
	public static Block[] alienLever;

	/**
	 * One item per door block, at the same index as alienDoor, built in preinit from the matching
	 * door.
	 */
	public static Item[] alienDoorItem;
	/**
	 * Maps a block (a vanilla origin or a colored block itself) to its states indexed by color;
	 * getBlockStateFor uses it only when statedColorVariants has no entry for the exact state.
	 */
	static Map<Block, IBlockState[]> colorVariants = new HashMap<Block, IBlockState[]>();
	/**
	 * Keyed by one exact block state, for vanilla blocks where only particular states, picked with
	 * func_176203_a, have a colored counterpart; it is checked before colorVariants.
	 */
	static Map<IBlockState, IBlockState[]> statedColorVariants = new HashMap<IBlockState, IBlockState[]>();
	/**
	 * Per block, whether getBlockStateFor copies shared properties from the original state onto
	 * the chosen one; the array-backed registrations in preinit set it true, while single colored
	 * blocks and every state-keyed origin set it false.
	 */
	static Map<Block, Boolean> stateTransfers = new HashMap<Block, Boolean>();
	/**
	 * Material per block; it is keyed by block even for state-keyed registrations, so when several
	 * states of one vanilla block are registered, the type from the last call stands.
	 */
	static Map<Block, MaterialType> materials = new HashMap<Block, MaterialType>();

	/**
	 * OTHER is what getMaterialType returns for any block that was never registered.
	 */
	public static enum MaterialType { STONE, DIRT, SAND, WOOD, OTHER }
	
	/**
	 * One handler instance, registered on both the FML bus and the Forge event bus at the end of
	 * preinit.
	 */
	public static RTEventHandler events = new RTEventHandler();

	/**
	 * Creative tab whose listing is sorted by material string, then class name, then color number,
	 * so the colors of one block kind sit together in ascending order.
	 */
	public static final CreativeTabs tabColoredBlock = new CreativeTabs(CreativeTabs.getNextID(), "coloredGalacticBlocks") {
		// Returns the item tied to alienCobble, a field that is only set once preinit has run.
		@SideOnly(Side.CLIENT)
		public Item func_78016_d() {
			return Item.func_150898_a(Galactic.alienCobble);
		}
		
		// Lets the superclass fill the list first, then sorts it in place; the raw List and
		// Comparator types are why the unchecked and rawtypes warnings are suppressed.
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		@SideOnly(Side.CLIENT)
		public void func_78018_a(List items) {
			super.func_78018_a(items);
			Collections.sort(items, new Comparator() {

				@Override
				public int compare(Object a, Object b) {
					String AMat = getMaterial(a);
					String BMat = getMaterial(b);
					int matComparison = AMat.compareTo(BMat);
					if(matComparison != 0)
						return matComparison;
					
					String AName = getName(a);
					String BName = getName(b);
					int classComparison = AName.compareTo(BName);
					if(classComparison != 0)
						return classComparison;
					
					int aColor = getColor(a);
					int bColor = getColor(b);
					
					// Example: two stacks of one block class with colors 2 and 7 compare as 2 - 7
					// = -5, which puts color 2 first.
					return aColor - bColor;
				}
				// Block items yield their block's func_149688_o() rendered by toString. Plain
				// items get "zzItem" and anything that is not an ItemStack gets "zzOther".
				// String.compareTo orders by character code, so both sort after any material
				// string that starts with a lower character, with "zzItem" ahead of "zzOther".
				private String getMaterial(Object a) {
					if(a instanceof ItemStack) {
						ItemStack stack = (ItemStack) a;
						if(stack.func_77973_b() instanceof ItemBlock) {
							ItemBlock itemBlock = (ItemBlock) stack.func_77973_b();
							Block block = itemBlock.func_179223_d();
							return block.func_149688_o().toString();
						}
						return "zzItem";
					}
					return "zzOther";
				}
				// Uses the block's class for block items, so the sixteen separate blocks of one
				// color array group together; non-block items fall back to the item's class.
				private String getName(Object a) {
					if(a instanceof ItemStack) {
						ItemStack stack = (ItemStack) a;
						if(stack.func_77973_b() instanceof ItemBlock) {
							ItemBlock itemBlock = (ItemBlock) stack.func_77973_b();
							Block block = itemBlock.func_179223_d();
							return block.getClass().getCanonicalName();
						}
						return stack.func_77973_b().getClass().getCanonicalName();
					}
					return a.getClass().getCanonicalName();
				}
				// A nonzero func_77960_j() value is taken directly as the color. Only a zero value
				// falls back to matching dye color names in the display name. The result is 0 both
				// for a zero value with no name match and for non-stacks.
				private int getColor(Object a) {
					if(a instanceof ItemStack) {
						ItemStack stack = (ItemStack) a;
						if(stack.func_77960_j() != 0) {
							return stack.func_77960_j();
						}
						String display = stack.func_82833_r();
						EnumDyeColor chosenColor = null;
						for (EnumDyeColor color : EnumDyeColor.values()) {
							// Each dye color is checked in both of its name forms,
							// case-insensitively, as a substring of the display name.
							if (display.toLowerCase().contains(color.func_176762_d().toLowerCase()) || display.toLowerCase().contains(color.func_176610_l().toLowerCase())) {
								// When several colors match, the one with the strictly longest
								// func_176610_l() name wins, so a shorter color name that appears
								// inside a longer matching one does not take over; on equal
								// length, the color that comes earlier in values() is kept.
								if(chosenColor == null || chosenColor.func_176610_l().length() < color.func_176610_l().length()) {
									chosenColor = color;
								}
							}
						}
						if (chosenColor == null) {
							return 0;
						}
						return chosenColor.func_176765_a();
					}
					return 0;
				}
				
				
			});
		}
	};

	/**
	 * Builds every block and fills the lookup maps; where two calls share a map key, the later put
	 * replaces the earlier one.
	 */
	@Mod.EventHandler
	public void preinit(FMLPreInitializationEvent event) {
		// Load config
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		// The configuration is loaded and written back without reading any values from it.
		config.load();
		config.save();

		// Blocks
		alienStone = new AlienStone();
		// Single-block overload: the vanilla origin maps to this block's sixteen states from
		// func_176203_a(0..15), and properties are not copied.
		Galactic.registerBlockColorVariants(Blocks.field_150348_b, alienStone, MaterialType.STONE);

		alienCobble = new AlienCobble();
		registerBlockColorVariants(Blocks.field_150347_e, alienCobble, MaterialType.STONE);
		alienPlank = new AlienPlanks();
		registerBlockColorVariants(Blocks.field_150344_f, alienPlank, MaterialType.WOOD);
		alienSand = new AlienSand();
		registerBlockColorVariants(Blocks.field_150354_m, alienSand, MaterialType.SAND);
		alienDirt = new AlienDirt();
		// Passing a state rather than a block picks an IBlockState overload, so only that exact
		// state of the vanilla block is recolored.
		registerBlockColorVariants(Blocks.field_150346_d.func_176203_a(0), alienDirt, MaterialType.DIRT);
		alienGrass = new AlienGrass();
		registerBlockColorVariants(Blocks.field_150349_c, alienGrass, MaterialType.DIRT);
		// Each of the sixteen farmland blocks gets its color index, and the Block[] overload maps
		// the vanilla block to their default states with property transfer switched on.
		alienFarmland = new AlienFarmland[16];
		for (int i = 0; i < alienFarmland.length; i++) {
			alienFarmland[i] = new AlienFarmland(i);
		}
		registerBlockColorVariants(Blocks.field_150458_ak, alienFarmland, MaterialType.DIRT);

		alienLog = new AlienLog[16];
		for (int i = 0; i < alienLog.length; i++) {
			alienLog[i] = new AlienLog(i);
		}
		// Two different vanilla blocks share one colored array, so both resolve to
		// alienLog[color].
		Galactic.registerBlockColorVariants(Blocks.field_150364_r, alienLog, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_150363_s, alienLog, MaterialType.WOOD);

		alienPlankStairs = new AlienPlankStairs[16];
		for (int i = 0; i < alienPlankStairs.length; i++) {
			alienPlankStairs[i] = new AlienPlankStairs(i);
		}
		// Six vanilla stair blocks all map onto the same plank stairs array and keep their
		// matching properties through state transfer.
		registerBlockColorVariants(Blocks.field_150400_ck, alienPlankStairs, MaterialType.WOOD);
		registerBlockColorVariants(Blocks.field_150487_bG, alienPlankStairs, MaterialType.WOOD);
		registerBlockColorVariants(Blocks.field_150476_ad, alienPlankStairs, MaterialType.WOOD);
		registerBlockColorVariants(Blocks.field_150401_cl, alienPlankStairs, MaterialType.WOOD);
		registerBlockColorVariants(Blocks.field_150485_bF, alienPlankStairs, MaterialType.WOOD);
		registerBlockColorVariants(Blocks.field_150481_bH, alienPlankStairs, MaterialType.WOOD);

		alienCobbleStairs = new AlienCobbleStairs[16];
		for (int i = 0; i < alienCobbleStairs.length; i++) {
			alienCobbleStairs[i] = new AlienCobbleStairs(i);
		}
		registerBlockColorVariants(Blocks.field_150446_ar, alienCobbleStairs, MaterialType.STONE);

		alienPlankSlab = new AlienPlankSlab[16];
		alienPlankSlab_double = new AlienPlankSlabDouble[16];
		for (int i = 0; i < alienPlankSlab.length; i++) {
			alienPlankSlab[i] = new AlienPlankSlab(i);
			alienPlankSlab_double[i] = new AlienPlankSlabDouble(i);
			// Each single and double slab pair is registered together, because each slab's item
			// block is given both blocks.
			registerSlab(alienPlankSlab[i], alienPlankSlab_double[i]);
		}
		registerBlockColorVariants(Blocks.field_150373_bw, alienPlankSlab_double, MaterialType.WOOD);
		registerBlockColorVariants(Blocks.field_150376_bx, alienPlankSlab, MaterialType.WOOD);
		alienCobbleSlab = new AlienCobbleSlab[16];
		alienCobbleSlab_double = new AlienCobbleSlabDouble[16];
		for (int i = 0; i < alienCobbleSlab.length; i++) {
			alienCobbleSlab[i] = new AlienCobbleSlab(i);
			alienCobbleSlab_double[i] = new AlienCobbleSlabDouble(i);
			registerSlab(alienCobbleSlab[i], alienCobbleSlab_double[i]);
		}
		// Slab origins are keyed by state because one vanilla slab block carries several kinds:
		// state 3 goes to the cobble slabs, while states 0, 1 and 5 below go to the stone,
		// sandstone and stone brick slabs.
		registerBlockColorVariants(Blocks.field_150334_T.func_176203_a(3), alienCobbleSlab_double, MaterialType.STONE);
		registerBlockColorVariants(Blocks.field_150333_U.func_176203_a(3), alienCobbleSlab, MaterialType.STONE);
		
		alienStoneSlab = new AlienStoneSlab[16];
		alienStoneSlab_double = new AlienStoneSlabDouble[16];
		for (int i = 0; i < alienStoneSlab.length; i++) {
			alienStoneSlab[i] = new AlienStoneSlab(i);
			alienStoneSlab_double[i] = new AlienStoneSlabDouble(i);
			registerSlab(alienStoneSlab[i], alienStoneSlab_double[i]);
		}
		registerBlockColorVariants(Blocks.field_150334_T.func_176203_a(0), alienStoneSlab_double, MaterialType.STONE);
		registerBlockColorVariants(Blocks.field_150333_U.func_176203_a(0), alienStoneSlab, MaterialType.STONE);

		alienSandstone = new AlienSandstone();
		registerBlockColorVariants(Blocks.field_150322_A.func_176203_a(0), alienSandstone, MaterialType.SAND);

		alienSandstoneSmooth = new AlienSandstoneSmooth();
		registerBlockColorVariants(Blocks.field_150322_A.func_176203_a(2), alienSandstoneSmooth, MaterialType.SAND);
		alienSandstoneCarved = new AlienSandstoneCarved();
		registerBlockColorVariants(Blocks.field_150322_A.func_176203_a(1), alienSandstoneCarved, MaterialType.SAND);

		alienSandstoneSlab = new AlienSandstoneSlab[16];
		alienSandstoneSlab_double = new AlienSandstoneSlabDouble[16];
		for (int i = 0; i < alienSandstoneSlab.length; i++) {
			alienSandstoneSlab[i] = new AlienSandstoneSlab(i);
			alienSandstoneSlab_double[i] = new AlienSandstoneSlabDouble(i);
			registerSlab(alienSandstoneSlab[i], alienSandstoneSlab_double[i]);
		}
		// Because materials is keyed by block, this SAND entry for the two vanilla slab blocks is
		// replaced by STONE in the stone brick slab calls further down.
		registerBlockColorVariants(Blocks.field_150334_T.func_176203_a(1), alienSandstoneSlab_double, MaterialType.SAND);
		registerBlockColorVariants(Blocks.field_150333_U.func_176203_a(1), alienSandstoneSlab, MaterialType.SAND);

		alienSandstoneStairs = new AlienSandstoneStairs[16];
		for (int i = 0; i < alienSandstoneStairs.length; i++) {
			alienSandstoneStairs[i] = new AlienSandstoneStairs(i);
		}
		registerBlockColorVariants(Blocks.field_150372_bz, alienSandstoneStairs, MaterialType.SAND);

		alienStoneBrick = new AlienStoneBrick();
		registerBlockColorVariants(Blocks.field_150417_aV.func_176203_a(0), alienStoneBrick, MaterialType.STONE);

		alienStoneBrickCarved = new AlienStoneBrickCarved();
		registerBlockColorVariants(Blocks.field_150417_aV.func_176203_a(3), alienStoneBrickCarved, MaterialType.STONE);

		alienStoneBrickCracked = new AlienStoneBrickCracked();
		registerBlockColorVariants(Blocks.field_150417_aV.func_176203_a(2), alienStoneBrickCracked, MaterialType.STONE);

		alienStoneBrickSlab = new AlienStoneBrickSlab[16];
		alienStoneBrickSlab_double = new AlienStoneBrickSlabDouble[16];
		for (int i = 0; i < alienStoneBrickSlab.length; i++) {
			alienStoneBrickSlab[i] = new AlienStoneBrickSlab(i);
			alienStoneBrickSlab_double[i] = new AlienStoneBrickSlabDouble(i);
			registerSlab(alienStoneBrickSlab[i], alienStoneBrickSlab_double[i]);
		}
		registerBlockColorVariants(Blocks.field_150334_T.func_176203_a(5), alienStoneBrickSlab_double, MaterialType.STONE);
		registerBlockColorVariants(Blocks.field_150333_U.func_176203_a(5), alienStoneBrickSlab, MaterialType.STONE);

		alienStoneBrickStairs = new AlienStoneBrickStairs[16];
		for (int i = 0; i < alienStoneBrickStairs.length; i++) {
			alienStoneBrickStairs[i] = new AlienStoneBrickStairs(i);
		}
		Galactic.registerBlockColorVariants(Blocks.field_150390_bg, alienStoneBrickStairs, MaterialType.STONE);

		alienStoneBrickMossy = new AlienStoneBrickMossy();
		Galactic.registerBlockColorVariants(Blocks.field_150417_aV.func_176203_a(1), alienStoneBrickMossy, MaterialType.STONE);

		alienCobbleMossy = new AlienCobbleMossy();
		Galactic.registerBlockColorVariants(Blocks.field_150341_Y, alienCobbleMossy, MaterialType.STONE);

		alienCobbleWall = new AlienCobbleWall();
		Galactic.registerBlockColorVariants(Blocks.field_150463_bK.func_176203_a(0), alienCobbleWall, MaterialType.STONE);

		alienCobbleWallMossy = new AlienCobbleWallMossy();
		Galactic.registerBlockColorVariants(Blocks.field_150463_bK.func_176203_a(1), alienCobbleWallMossy, MaterialType.STONE);

		alienFence = new AlienFence();
		// One fence block stands in for six vanilla fence blocks; its color is chosen through its
		// own states, with no property copying.
		Galactic.registerBlockColorVariants(Blocks.field_180405_aT, alienFence, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180407_aO, alienFence, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180404_aQ, alienFence, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180408_aP, alienFence, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180403_aR, alienFence, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180406_aS, alienFence, MaterialType.WOOD);

		alienFenceGate = new AlienFenceGate[16];
		for (int i = 0; i < alienFenceGate.length; i++) {
			alienFenceGate[i] = new AlienFenceGate(i);
		}
		Galactic.registerBlockColorVariants(Blocks.field_180387_bt, alienFenceGate, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180390_bo, alienFenceGate, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180392_bq, alienFenceGate, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180391_bp, alienFenceGate, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180386_br, alienFenceGate, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180385_bs, alienFenceGate, MaterialType.WOOD);

		alienDoor = new AlienDoor[16];
		alienDoorItem = new AlienDoorItem[16];
		for (int i = 0; i < alienDoor.length; i++) {
			alienDoor[i] = new AlienDoor(i);
			alienDoorItem[i] = new AlienDoorItem(alienDoor[i]);
		}
		// Doors pass the transfer flag explicitly; it is the same value that the three-argument
		// Block[] overload supplies.
		Galactic.registerBlockColorVariants(Blocks.field_180410_as, alienDoor, true, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180413_ao, alienDoor, true, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180412_aq, alienDoor, true, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180414_ap, alienDoor, true, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180411_ar, alienDoor, true, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_180409_at, alienDoor, true, MaterialType.WOOD);

		alienGravel = new AlienGravel();
		Galactic.registerBlockColorVariants(Blocks.field_150351_n, alienGravel, MaterialType.STONE);

		alienCoarseDirt = new AlienCoarseDirt();
		Galactic.registerBlockColorVariants(Blocks.field_150346_d.func_176203_a(1), alienCoarseDirt, MaterialType.DIRT);

		alienTrapdoor = new AlienTrapdoor[16];
		for (int i = 0; i < alienTrapdoor.length; i++) {
			alienTrapdoor[i] = new AlienTrapdoor(i);
		}
		Galactic.registerBlockColorVariants(Blocks.field_150415_aT, alienTrapdoor, MaterialType.WOOD);

		alienStoneButton = new AlienStoneButton[16];
		alienWoodButton = new AlienWoodButton[16];
		for (int i = 0; i < alienStoneButton.length; i++) {
			alienStoneButton[i] = new AlienStoneButton(i);
		}
		for (int i = 0; i < alienWoodButton.length; i++) {
			alienWoodButton[i] = new AlienWoodButton(i);
		}
		Galactic.registerBlockColorVariants(Blocks.field_150430_aB, alienStoneButton, MaterialType.STONE);
		Galactic.registerBlockColorVariants(Blocks.field_150471_bO, alienWoodButton, MaterialType.WOOD);

		alienStonePressurePlate = new AlienStonePressurePlate[16];
		alienWoodPressurePlate = new AlienWoodPressurePlate[16];
		for (int i = 0; i < alienStonePressurePlate.length; i++) {
			alienStonePressurePlate[i] = new AlienStonePressurePlate(i);
		}
		for (int i = 0; i < alienWoodPressurePlate.length; i++) {
			alienWoodPressurePlate[i] = new AlienWoodPressurePlate(i);
		}
		Galactic.registerBlockColorVariants(Blocks.field_150452_aw, alienWoodPressurePlate, MaterialType.WOOD);
		Galactic.registerBlockColorVariants(Blocks.field_150456_au, alienStonePressurePlate, MaterialType.STONE);
		
		alienLever = new AlienLever[16];
		for (int i = 0; i < alienLever.length; i++) {
			alienLever[i] = new AlienLever(i);
		}
		Galactic.registerBlockColorVariants(Blocks.field_150442_at, alienLever, MaterialType.STONE);

		FMLCommonHandler.instance().bus().register(events);
		MinecraftForge.EVENT_BUS.register(events);
	}

	/**
	 * Recipes are set up on both sides; model registration is limited to the client because
	 * registerItem reaches the Minecraft client instance.
	 */
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		Recipes.initRecipies();
		if (event.getSide() == Side.CLIENT) {
			// Only add color variants client side
			addColorVariantsFor(alienStone);
			addColorVariantsFor(alienCobble);
			addColorVariantsFor(alienPlank);
			addColorVariantsFor(alienSand);
			addColorVariantsFor(alienDirt);
			addColorVariantsFor(alienGrass);
			addColorVariantsFor(alienFarmland);
			addColorVariantsFor(alienLog);
			addColorVariantsFor(alienPlankStairs);
			addColorVariantsFor(alienCobbleStairs);
			addColorVariantsFor(alienPlankSlab);
			addColorVariantsFor(alienPlankSlab_double);
			addColorVariantsFor(alienCobbleSlab);
			addColorVariantsFor(alienCobbleSlab_double);
			addColorVariantsFor(alienStoneSlab);
			addColorVariantsFor(alienStoneSlab_double);
			addColorVariantsFor(alienSandstone);
			addColorVariantsFor(alienSandstoneSmooth);
			addColorVariantsFor(alienSandstoneCarved);
			addColorVariantsFor(alienSandstoneSlab);
			addColorVariantsFor(alienSandstoneSlab_double);
			addColorVariantsFor(alienSandstoneStairs);
			addColorVariantsFor(alienStoneBrick);
			addColorVariantsFor(alienStoneBrickCarved);
			addColorVariantsFor(alienStoneBrickCracked);
			addColorVariantsFor(alienStoneBrickSlab);
			addColorVariantsFor(alienStoneBrickSlab_double);
			addColorVariantsFor(alienStoneBrickStairs);
			addColorVariantsFor(alienStoneBrickMossy);
			addColorVariantsFor(alienCobbleMossy);
			addColorVariantsFor(alienCobbleWall);
			addColorVariantsFor(alienCobbleWallMossy);
			// alienFence is a single block, so it goes through the per-color variant naming rather
			// than the array form.
			addColorVariantsFor(alienFence);
			addColorVariantsFor(alienFenceGate);
			addColorVariantsFor(alienGravel);
			addColorVariantsFor(alienCoarseDirt);
			addColorVariantsFor(alienTrapdoor);
			addColorVariantsFor(alienStoneButton);
			addColorVariantsFor(alienWoodButton);
			addColorVariantsFor(alienStonePressurePlate);
			addColorVariantsFor(alienWoodPressurePlate);
			addColorVariantsFor(alienLever);
			// Door models are bound to the items in alienDoorItem, each at value 0 under its
			// getName().
			addColorVariantsFor(alienDoorItem);
		}
	}

	/**
	 * Registers the double block before the single one, each under its getFullName(0) with
	 * SlabItemBlock. Both blocks are passed, wrapped, as extra item constructor arguments, so each
	 * slab's item knows its pair whichever block it belongs to. Both blocks must implement
	 * IColoredBlock, or the casts fail.
	 */
	private static void registerSlab(Block one, Block two) {
		GameRegistry.registerBlock(two, SlabItemBlock.class, ((IColoredBlock) two).getFullName(0), new Object[] {
				new SlabItemBlock.BlockWrapper(one), new SlabItemBlock.BlockWrapper(two) });
		GameRegistry.registerBlock(one, SlabItemBlock.class, ((IColoredBlock) one).getFullName(0), new Object[] {
				new SlabItemBlock.BlockWrapper(one), new SlabItemBlock.BlockWrapper(two) });
	}

	/**
	 * For one block that carries all sixteen colors, the index j in EnumDyeColor.values() is used
	 * as the item value j, matching the index that createIBlockArray passes to func_176203_a. The
	 * model name is "galactic:" plus getName() plus "." plus the color's func_176762_d(). All
	 * sixteen names are then passed to ModelBakery.addVariantName so that those models are loaded.
	 */
	private void addColorVariantsFor(Block block) {
		EnumDyeColor[] dyeColors = EnumDyeColor.values();
		String[] variants = new String[dyeColors.length];
		for (int j = 0; j < dyeColors.length; j++) {
			variants[j] = "galactic:" + ((IColoredBlock) block).getName() + "." + dyeColors[j].func_176762_d();
			registerBlock(block, j, variants[j]);
		}
		ModelBakery.addVariantName(Item.func_150898_a(block), variants);
	}

	/**
	 * Each array element carries one color, so each gets a single model at value 0 named
	 * "galactic:" plus its getName(), with no color suffix.
	 */
	private void addColorVariantsFor(Block[] blocks) {
		for (int j = 0; j < blocks.length; j++) {
			registerBlock(blocks[j], 0, "galactic:" + ((IColoredBlock) blocks[j]).getName());
		}
	}

	private void addColorVariantsFor(Item[] items) {
		for (int j = 0; j < items.length; j++) {
			registerItem(items[j], 0, "galactic:" + ((IColoredItem) items[j]).getName());
		}
	}

	/**
	 * Binds the given item value to the "inventory" variant of itemName through the client's
	 * ItemModelMesher; it can only be called where the client Minecraft instance exists.
	 */
	public static void registerItem(Item item, int metadata, String itemName) {
		ItemModelMesher mesher = Minecraft.func_71410_x().func_175599_af().func_175037_a();
		mesher.func_178086_a(item, metadata, new ModelResourceLocation(itemName, "inventory"));
	}

	public static void registerBlock(Block block, int metadata, String blockName) {
		registerItem(Item.func_150898_a(block), metadata, blockName);
	}

	/**
	 * Maps a vanilla block to sixteen states of one colored block, turns property copying off for
	 * it, records the material, and makes the colored block map onto itself.
	 */
	public static void registerBlockColorVariants(Block originBlock, Block coloredBlock, MaterialType type) {
		colorVariants.put(originBlock, createIBlockArray(coloredBlock));
		stateTransfers.put(originBlock, false);
		materials.put(originBlock, type);
		registerSelfSimularity(coloredBlock, type);
	}

	/**
	 * Index i of the result is coloredBlock.func_176203_a(i) for i from 0 to 15, so the color
	 * index passed to getBlockStateFor doubles as the value given to func_176203_a.
	 */
	private static IBlockState[] createIBlockArray(Block coloredBlock) {
		IBlockState[] states = new IBlockState[16];
		for (int i = 0; i < 16; i++) {
			states[i] = coloredBlock.func_176203_a(i);
		}
		return states;
	}

	/**
	 * Defaults the transfer flag to true for array-backed colors.
	 */
	public static void registerBlockColorVariants(Block originBlock, Block[] coloredBlock, MaterialType type) {
		registerBlockColorVariants(originBlock, coloredBlock, true, type);
	}

	/**
	 * Keys the colors on the exact state, but the transfer flag and the material are keyed by that
	 * state's block and shared with any other registered state of the same block.
	 */
	public static void registerBlockColorVariants(IBlockState originBlock, Block coloredBlock, MaterialType type) {
		statedColorVariants.put(originBlock, createIBlockArray(coloredBlock));
		stateTransfers.put(originBlock.func_177230_c(), false);
		materials.put(originBlock.func_177230_c(), type);
		registerSelfSimularity(coloredBlock, type);
	}

	public static void registerBlockColorVariants(Block originBlock, Block[] coloredBlock, boolean transferState,
			MaterialType type) {
		colorVariants.put(originBlock, createIBlockArray(coloredBlock));
		stateTransfers.put(originBlock, transferState);
		materials.put(originBlock, type);
		registerSelfSimularity(coloredBlock, type);
	}

	/**
	 * Unlike the Block[] overload, this switches state transfer off for the origin's block, while
	 * registerSelfSimularity still switches it on for the colored blocks themselves.
	 */
	public static void registerBlockColorVariants(IBlockState originBlock, Block[] coloredBlock, MaterialType type) {
		statedColorVariants.put(originBlock, createIBlockArray(coloredBlock));
		stateTransfers.put(originBlock.func_177230_c(), false);
		materials.put(originBlock.func_177230_c(), type);
		registerSelfSimularity(coloredBlock, type);
	}

	/**
	 * Lets getBlockStateFor take a state of the colored block itself and return the same block's
	 * state for another color, without copying properties.
	 */
	public static void registerSelfSimularity(Block coloredBlock, MaterialType type) {
		colorVariants.put(coloredBlock, createIBlockArray(coloredBlock));
		stateTransfers.put(coloredBlock, false);
		materials.put(coloredBlock, type);
	}

	/**
	 * Every block in the array maps to all the array's default states with transfer on. For
	 * example, recoloring a state of alienDoor[2] to color 5 gives alienDoor[5]'s default state
	 * with the shared properties copied across. A fresh array is built for each element.
	 */
	public static void registerSelfSimularity(Block[] coloredBlocks, MaterialType type) {
		for (Block coloredBlock : coloredBlocks) {
			colorVariants.put(coloredBlock, createIBlockArray(coloredBlocks));
			stateTransfers.put(coloredBlock, true);
			materials.put(coloredBlock, type);
		}
	}

	/**
	 * Uses each block's func_176223_P() state, so the result's length equals the array's length,
	 * which is sixteen for every array built in preinit.
	 */
	private static IBlockState[] createIBlockArray(Block[] coloredBlock) {
		IBlockState[] states = new IBlockState[coloredBlock.length];
		for (int i = 0; i < coloredBlock.length; i++) {
			states[i] = coloredBlock[i].func_176223_P();
		}
		return states;
	}

	/**
	 * The lookup order is exact state, then block, then the origin unchanged. color must be a
	 * valid index into the array found, which is 0 to 15 for every preinit registration; any other
	 * value throws ArrayIndexOutOfBoundsException. Example: a state of a vanilla block registered
	 * with alienPlankStairs and color 4 yields alienPlankStairs[4]'s default state, and its
	 * matching properties are then copied over.
	 */
	public static IBlockState getBlockStateFor(IBlockState origin, int color) {
		IBlockState selected = origin;
		if (statedColorVariants.containsKey(origin)) {
			selected = statedColorVariants.get(origin)[color];
		} else if (colorVariants.containsKey(origin.func_177230_c())) {
			selected = colorVariants.get(origin.func_177230_c())[color];
		}
		// The flag is read from the origin's block even when the exact-state map supplied the
		// result; a block that was never registered has no entry, so it is returned without any
		// copying.
		if (stateTransfers.containsKey(origin.func_177230_c()) && stateTransfers.get(origin.func_177230_c())) {
			// Copy every property the original state shares onto the colored state
			for (Object oProp : selected.func_177227_a()) {
				IProperty prop = (IProperty) oProp;
				// A property is copied only if origin's func_177228_b() map also contains it; any
				// other property keeps the value it had in the chosen state.
				if (origin.func_177228_b().containsKey(oProp)) {
					selected = selected.func_177226_a(prop, origin.func_177229_b(prop));
				}
			}
		}
		return selected;
	}

	/**
	 * Blocks registered only through one of their states still have an entry here, since materials
	 * is keyed by block.
	 */
	public static MaterialType getMaterialType(Block block) {
		if (materials.containsKey(block)) {
			return materials.get(block);
		}
		return MaterialType.OTHER;
	}
}
