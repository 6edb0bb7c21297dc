// Stand-in for Minecraft's Block, with the Forge hooks that the mods override or call.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class Block {
	/** Every registered block under its "modid:name". */
	public static final Map<String, Block> REGISTRY = new LinkedHashMap<String, Block>();

	public static final Block.SoundType field_149780_i = new Block.SoundType("stone", 1.0F, 1.0F);
	public static final Block.SoundType field_149766_f = new Block.SoundType("wood", 1.0F, 1.0F);
	public static final Block.SoundType field_149767_g = new Block.SoundType("gravel", 1.0F, 1.0F);
	public static final Block.SoundType field_149779_h = new Block.SoundType("grass", 1.0F, 1.0F);
	public static final Block.SoundType field_149776_m = new Block.SoundType("sand", 1.0F, 1.0F);

	protected final BlockState field_176227_L;
	public Block.SoundType field_149762_H = field_149780_i;
	protected boolean field_149783_u;
	private float hardness;
	private float resistance;
	private final Material material;
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs creativeTab;
	private boolean tickRandomly;
	private int lightOpacity;
	private int flammability;
	private int fireSpreadSpeed;
	private double minX, minY, minZ;
	private double maxX = 1, maxY = 1, maxZ = 1;

	public Block(Material material) {
		this.material = material;
		this.field_176227_L = func_180661_e();
		this.func_180632_j(field_176227_L.func_177621_b());
		this.lightOpacity = func_149662_c() ? 255 : 0;
	}

	protected BlockState func_180661_e() {
		return new BlockState(this);
	}

	protected final void func_180632_j(IBlockState state) {
		defaultState = state;
	}

	public final IBlockState func_176223_P() {
		return defaultState;
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P();
	}

	public int func_176201_c(IBlockState state) {
		return 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state;
	}

	/**
	 * Only the hardness is stored. Minecraft's setHardness also raises the resistance to five
	 * times the hardness when it is lower.
	 */
	public Block func_149711_c(float hardness) {
		this.hardness = hardness;
		return this;
	}

	/**
	 * Stores the resistance as given, where Minecraft stores three times it.
	 */
	public Block func_149752_b(float resistance) {
		this.resistance = resistance;
		return this;
	}

	public Block func_149672_a(Block.SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.creativeTab = tab;
		return this;
	}

	public CreativeTabs getCreativeTab() {
		return creativeTab;
	}

	public Block func_149675_a(boolean tickRandomly) {
		this.tickRandomly = tickRandomly;
		return this;
	}

	public final void func_149676_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX;
		this.minY = minY;
		this.minZ = minZ;
		this.maxX = maxX;
		this.maxY = maxY;
		this.maxZ = maxZ;
	}

	public Block func_149713_g(int opacity) {
		this.lightOpacity = opacity;
		return this;
	}

	/** Sets what the stand-in's fire reads back through getFlammability and getFireSpreadSpeed. */
	public Block setFireInfo(int flammability, int fireSpreadSpeed) {
		this.flammability = flammability;
		this.fireSpreadSpeed = fireSpreadSpeed;
		return this;
	}

	public Material func_149688_o() {
		return material;
	}

	public MapColor func_180659_g(IBlockState state) {
		return material.getMapColor();
	}

	public boolean func_149662_c() {
		return true;
	}

	public boolean func_149686_d() {
		return true;
	}

	public boolean func_149721_r() {
		return material.func_76220_a() && func_149686_d();
	}

	public AxisAlignedBB func_180640_a(World worldIn, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos.func_177958_n() + minX, pos.func_177956_o() + minY, pos.func_177952_p() + minZ, pos.func_177958_n() + maxX, pos.func_177956_o() + maxY, pos.func_177952_p() + maxZ);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public Item func_180665_b(World worldIn, BlockPos pos) {
		return Item.func_150898_a(this);
	}

	public void func_149666_a(Item itemIn, CreativeTabs tab, List list) {
		list.add(new ItemStack(itemIn, 1, 0));
	}

	public int func_149635_D() {
		return 0xFFFFFF;
	}

	public int func_180644_h(IBlockState state) {
		return 0xFFFFFF;
	}

	public int func_180662_a(IBlockAccess worldIn, BlockPos pos, int renderPass) {
		return 0xFFFFFF;
	}

	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.SOLID;
	}

	public void func_176204_a(World worldIn, BlockPos pos, IBlockState state, Block neighborBlock) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	/**
	 * Empty here, whereas in Minecraft the entity takes the fall.
	 */
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
	}

	// Forge's hooks

	public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
		return func_149662_c() && func_149686_d();
	}

	public boolean canSustainPlant(IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		return false;
	}

	public void onPlantGrow(World world, BlockPos pos, BlockPos source) {
	}

	public int getLightOpacity(IBlockAccess world, BlockPos pos) {
		return lightOpacity;
	}

	/**
	 * Reads the value set by setFireInfo on this block, whereas Forge asks the fire block for the
	 * values registered for this block.
	 */
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return flammability;
	}

	public int getFireSpreadSpeed(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return fireSpreadSpeed;
	}

	/**
	 * Builds a stack even when func_180665_b gives null, whereas Forge returns null in that case.
	 */
	public ItemStack getPickBlock(MovingObjectPosition target, World world, BlockPos pos) {
		return new ItemStack(func_180665_b(world, pos), 1, func_180651_a(world.func_180495_p(pos)));
	}

	public static class SoundType {
		private final String name;
		private final float volume;
		private final float frequency;

		public SoundType(String name, float volume, float frequency) {
			this.name = name;
			this.volume = volume;
			this.frequency = frequency;
		}

		public float func_150497_c() {
			return volume;
		}

		public float func_150494_d() {
			return frequency;
		}

		public String func_150498_e() {
			return "step." + name;
		}

		public String func_150496_b() {
			return "dig." + name;
		}
	}
}
