// Stand-in for Minecraft's BlockFence: its four connections.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockState;

public class BlockFence extends Block {
	public static final PropertyBool field_176526_a = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176525_b = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176527_M = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176528_N = PropertyBool.func_177716_a("west");

	public BlockFence(Material material) {
		super(material);
	}

	/**
	 * This class never sets these four from neighbouring blocks, as Minecraft's fence does in
	 * getActualState.
	 */
	protected BlockState func_180661_e() {
		return new BlockState(this, new IProperty[] {field_176526_a, field_176525_b, field_176527_M, field_176528_N});
	}
}
