// Stand-in for Minecraft's BlockTallGrass: a plains plant that stays where the block below sustains it.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockTallGrass extends Block implements IPlantable {
	public static final PropertyEnum field_176497_a = PropertyEnum.func_177709_a("type", BlockTallGrass.EnumType.class);

	public BlockTallGrass() {
		super(Material.plants);
	}

	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {field_176497_a});
	}

	public boolean func_149662_c() {
		return false;
	}

	public boolean func_149686_d() {
		return false;
	}

	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		BlockPos below = pos.func_177977_b();
		return worldIn.func_180495_p(below).func_177230_c().canSustainPlant(worldIn, below, EnumFacing.UP, this);
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Plains;
	}

	/**
	 * Always the default state, whatever is at pos; Forge's BlockBush returns the state at pos
	 * when that block is this plant.
	 */
	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		return func_176223_P();
	}

	public static enum EnumType implements IStringSerializable {
		DEAD_BUSH, GRASS, FERN;

		public String func_176610_l() {
			return this == DEAD_BUSH ? "dead_bush" : this == GRASS ? "tall_grass" : "fern";
		}
	}
}
