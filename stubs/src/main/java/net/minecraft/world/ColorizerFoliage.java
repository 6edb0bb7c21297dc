// Stand-in for Minecraft's ColorizerFoliage: one fixed foliage colour, as a renderer stand-in.
package net.minecraft.world;

public class ColorizerFoliage {
	public static int func_77468_c() {
		return 0x48B518;
	}
}
