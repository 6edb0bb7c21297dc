// Stand-in for Minecraft's EnumWorldBlockLayer: the render layers a block is drawn in.
package net.minecraft.util;

public enum EnumWorldBlockLayer {
	SOLID, CUTOUT_MIPPED, CUTOUT;
}
