// Stand-in for Minecraft's BlockSlab: the half of a single slab.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IStringSerializable;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	/**
	 * Unlike Minecraft's slab, sets no full-block flag or light opacity from func_176552_j.
	 */
	public BlockSlab(Material material) {
		super(material);
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty func_176551_l();

	public abstract Object func_176553_a(ItemStack stack);

	public static enum EnumBlockHalf implements IStringSerializable {
		TOP, BOTTOM;

		public String func_176610_l() {
			return this == TOP ? "top" : "bottom";
		}
	}
}
