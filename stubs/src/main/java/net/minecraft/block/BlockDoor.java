// Stand-in for Minecraft's BlockDoor: its half, lower by default.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.util.IStringSerializable;

public class BlockDoor extends Block {
	public static final PropertyEnum field_176523_O = PropertyEnum.func_177709_a("half", BlockDoor.EnumDoorHalf.class);

	public BlockDoor(Material material) {
		super(material);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(field_176523_O, BlockDoor.EnumDoorHalf.LOWER));
	}

	/**
	 * Only half is declared; Minecraft's door also has facing, open, hinge and powered.
	 */
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {field_176523_O});
	}

	public static enum EnumDoorHalf implements IStringSerializable {
		UPPER, LOWER;

		public String func_176610_l() {
			return this == UPPER ? "upper" : "lower";
		}
	}
}
