// Stand-in for Minecraft's ColorizerGrass: one fixed grass colour, as a renderer stand-in.
package net.minecraft.world;

public class ColorizerGrass {
	public static int func_77480_a(double temperature, double humidity) {
		return 0x91BD59;
	}
}
