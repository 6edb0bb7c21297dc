// Stand-in for Minecraft's BlockWall: its connections and its variant (metadata 0 cobblestone, 1 mossy).
package net.minecraft.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IStringSerializable;

public class BlockWall extends Block {
	public static final PropertyBool field_176256_a = PropertyBool.func_177716_a("up");
	public static final PropertyBool field_176254_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176257_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176258_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176259_O = PropertyBool.func_177716_a("west");
	public static final PropertyEnum field_176255_P = PropertyEnum.func_177709_a("variant", BlockWall.EnumType.class);

	public BlockWall(Block modelBlock) {
		// Copies only the material; Minecraft's wall also takes the model block's hardness,
		// resistance and step sound.
		super(modelBlock.func_149688_o());
	}

	/**
	 * This class never sets up or the four sides from neighbouring blocks, as Minecraft's wall
	 * does in getActualState.
	 */
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {field_176256_a, field_176254_b, field_176257_M, field_176259_O, field_176258_N, field_176255_P});
	}

	public IBlockState func_176203_a(int meta) {
		return this.func_176223_P().func_177226_a(field_176255_P, BlockWall.EnumType.values()[meta == 1 ? 1 : 0]);
	}

	public int func_176201_c(IBlockState state) {
		return ((BlockWall.EnumType) state.func_177229_b(field_176255_P)).ordinal();
	}

	public static enum EnumType implements IStringSerializable {
		NORMAL, MOSSY;

		public String func_176610_l() {
			return this == NORMAL ? "cobblestone" : "mossy_cobblestone";
		}
	}
}
