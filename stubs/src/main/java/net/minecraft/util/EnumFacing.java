// Stand-in for Minecraft's EnumFacing: the six directions and their axes.
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
	DOWN(0, -1, 0, EnumFacing.Axis.Y), UP(0, 1, 0, EnumFacing.Axis.Y), NORTH(0, 0, -1, EnumFacing.Axis.Z),
	SOUTH(0, 0, 1, EnumFacing.Axis.Z), WEST(-1, 0, 0, EnumFacing.Axis.X), EAST(1, 0, 0, EnumFacing.Axis.X);

	/**
	 * Offsets have no getters here, unlike Minecraft's EnumFacing.
	 */
	final int offsetX;
	final int offsetY;
	final int offsetZ;
	private final EnumFacing.Axis axis;

	EnumFacing(int offsetX, int offsetY, int offsetZ, EnumFacing.Axis axis) {
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.axis = axis;
	}

	public EnumFacing.Axis func_176740_k() {
		return axis;
	}

	public String func_176610_l() {
		return name().toLowerCase();
	}

	public static enum Axis {
		X, Y, Z;
	}
}
