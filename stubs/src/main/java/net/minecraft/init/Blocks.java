// Stand-in for Minecraft's Blocks: the game's blocks that the mods name, each registered as minecraft:<name> with its item.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockButton;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockFalling;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockFenceGate;
import net.minecraft.block.BlockLever;
import net.minecraft.block.BlockLog;
import net.minecraft.block.BlockPressurePlate;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockTallGrass;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.BlockWall;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Blocks {
	public static final Block air = register("air", new Blocks.Clear(Material.air));
	public static final Block flower = register("yellow_flower", new Blocks.Clear(Material.plants));
	/**
	 * A plain stateless Block, where Minecraft's stone is a BlockStone with seven variants.
	 */
	public static final Block field_150348_b = register("stone", new Block(Material.field_151576_e));
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b));
	public static final Block field_150346_d = register("dirt", new Blocks.Variants(Material.field_151578_c));
	public static final Block field_150347_e = register("cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150344_f = register("planks", new Block(Material.field_151575_d).setFireInfo(20, 5));
	public static final Block field_150354_m = register("sand", new BlockFalling(Material.field_151595_p));
	public static final Block field_150351_n = register("gravel", new BlockFalling(Material.field_151595_p));
	public static final Block field_150364_r = register("log", new BlockLog());
	public static final Block field_150363_s = register("log2", new BlockLog());
	public static final Block field_150322_A = register("sandstone", new Blocks.Variants(Material.field_151576_e));
	public static final BlockTallGrass field_150329_H = register("tallgrass", new BlockTallGrass());
	public static final Block field_150334_T = register("double_stone_slab", new Blocks.Variants(Material.field_151576_e));
	public static final Block field_150333_U = register("stone_slab", new Blocks.Variants(Material.field_151576_e));
	public static final Block field_150335_W = register("tnt", new Block(Material.field_151576_e));
	public static final Block field_150341_Y = register("mossy_cobblestone", new Block(Material.field_151576_e));
	public static final Block field_150458_ak = register("farmland", new Block(Material.field_151578_c));
	public static final Block field_150446_ar = register("stone_stairs", new BlockStairs(field_150347_e.func_176223_P()));
	public static final Block field_150442_at = register("lever", new BlockLever());
	public static final Block field_150456_au = register("stone_pressure_plate", new BlockPressurePlate(Material.field_151576_e, BlockPressurePlate.Sensitivity.MOBS));
	public static final Block field_150452_aw = register("wooden_pressure_plate", new BlockPressurePlate(Material.field_151575_d, BlockPressurePlate.Sensitivity.EVERYTHING));
	public static final Block field_150430_aB = register("stone_button", new BlockButton(false));
	public static final Block field_150431_aC = register("snow_layer", new Blocks.Clear(Material.field_151578_c));
	public static final Block field_150433_aE = register("snow", new Block(Material.field_151578_c));
	public static final Block field_150415_aT = register("trapdoor", new BlockTrapDoor(Material.field_151575_d));
	public static final Block field_150417_aV = register("stonebrick", new Blocks.Variants(Material.field_151576_e));
	public static final Block field_150395_bd = register("vine", new Blocks.Clear(Material.plants));
	public static final Block field_150390_bg = register("stone_brick_stairs", new BlockStairs(field_150417_aV.func_176223_P()));
	public static final Block field_150373_bw = register("double_wooden_slab", new Block(Material.field_151575_d));
	public static final Block field_150376_bx = register("wooden_slab", new Block(Material.field_151575_d));
	public static final Block field_150372_bz = register("sandstone_stairs", new BlockStairs(field_150322_A.func_176223_P()));
	public static final Block field_150476_ad = register("oak_stairs", woodenStairs());
	public static final Block field_150485_bF = register("spruce_stairs", woodenStairs());
	public static final Block field_150487_bG = register("birch_stairs", woodenStairs());
	public static final Block field_150481_bH = register("jungle_stairs", woodenStairs());
	public static final Block field_150400_ck = register("acacia_stairs", woodenStairs());
	public static final Block field_150401_cl = register("dark_oak_stairs", woodenStairs());
	public static final Block field_150463_bK = register("cobblestone_wall", new BlockWall(field_150347_e));
	public static final Block field_150471_bO = register("wooden_button", new BlockButton(true));
	/**
	 * Stateless here, so it has no colour; Minecraft's stained glass carries a colour property
	 * over the sixteen dye colours.
	 */
	public static final Block field_150399_cn = register("stained_glass", new Block(Material.field_151576_e));
	public static final Block field_180407_aO = register("fence", new BlockFence(Material.field_151575_d));
	public static final Block field_180408_aP = register("spruce_fence", new BlockFence(Material.field_151575_d));
	public static final Block field_180404_aQ = register("birch_fence", new BlockFence(Material.field_151575_d));
	public static final Block field_180403_aR = register("jungle_fence", new BlockFence(Material.field_151575_d));
	public static final Block field_180406_aS = register("dark_oak_fence", new BlockFence(Material.field_151575_d));
	public static final Block field_180405_aT = register("acacia_fence", new BlockFence(Material.field_151575_d));
	public static final Block field_180390_bo = register("fence_gate", new BlockFenceGate());
	public static final Block field_180391_bp = register("spruce_fence_gate", new BlockFenceGate());
	public static final Block field_180392_bq = register("birch_fence_gate", new BlockFenceGate());
	public static final Block field_180386_br = register("jungle_fence_gate", new BlockFenceGate());
	public static final Block field_180385_bs = register("dark_oak_fence_gate", new BlockFenceGate());
	public static final Block field_180387_bt = register("acacia_fence_gate", new BlockFenceGate());
	// A door's item is the ItemDoor that Items registers under the door's name
	public static final Block field_180413_ao = registerDoor("wooden_door");
	public static final Block field_180414_ap = registerDoor("spruce_door");
	public static final Block field_180412_aq = registerDoor("birch_door");
	public static final Block field_180411_ar = registerDoor("jungle_door");
	public static final Block field_180410_as = registerDoor("acacia_door");
	public static final Block field_180409_at = registerDoor("dark_oak_door");

	private static <T extends Block> T register(String name, T block) {
		Block.REGISTRY.put("minecraft:" + name, block);
		// Every block passing through here gets a plain ItemBlock, air included, while in
		// Minecraft air has no item and blocks such as logs, slabs, dirt and stained glass get
		// ItemBlock subclasses that name each metadata.
		Item item = new ItemBlock(block);
		Item.REGISTRY.put("minecraft:" + name, item);
		Item.BLOCK_TO_ITEM.put(block, item);
		block.func_149663_c(name);
		return block;
	}

	private static Block registerDoor(String name) {
		Block door = new BlockDoor(Material.field_151575_d);
		Block.REGISTRY.put("minecraft:" + name, door);
		return door.func_149663_c(name);
	}

	private static Block woodenStairs() {
		return new BlockStairs(field_150344_f.func_176223_P()).setFireInfo(20, 5);
	}

	/** A block that light and plants pass: air, a flower, a vine, a snow layer. */
	private static class Clear extends Block {
		Clear(Material material) {
			super(material);
		}

		/**
		 * Only opacity and full-cube answers differ from Block here; Minecraft's vine and snow
		 * layer also carry state properties, and its flower is a bush.
		 */
		public boolean func_149662_c() {
			return false;
		}

		public boolean func_149686_d() {
			return false;
		}
	}

	/** A game block whose metadata (0 to 7) picks its variant: dirt, sandstone, stone bricks, stone slabs. */
	private static class Variants extends Block {
		private static final PropertyInteger VARIANT = PropertyInteger.func_177719_a("variant", 0, 7);

		Variants(Material material) {
			super(material);
		}

		protected BlockState func_180661_e() {
			return new BlockState(this, new IProperty[] {VARIANT});
		}

		/**
		 * Masks to the low three bits, so meta 9 gives variant 1; Minecraft's dirt, sandstone and
		 * stone bricks use named enum variants with fewer values.
		 */
		public IBlockState func_176203_a(int meta) {
			return func_176223_P().func_177226_a(VARIANT, meta & 7);
		}

		public int func_176201_c(IBlockState state) {
			return (Integer) state.func_177229_b(VARIANT);
		}
	}
}
