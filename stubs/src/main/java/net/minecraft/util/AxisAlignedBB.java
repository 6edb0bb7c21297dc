// Stand-in for Minecraft's AxisAlignedBB: a box between two corners (no entities live in the stand-in's world, so nothing reads it).
package net.minecraft.util;

public class AxisAlignedBB {
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
	}
}
