// Stand-in for Minecraft's BiomeColorHelper: fixed colours, as a renderer stand-in.
package net.minecraft.world.biome;

import net.minecraft.util.BlockPos;
import net.minecraft.world.ColorizerFoliage;
import net.minecraft.world.ColorizerGrass;
import net.minecraft.world.IBlockAccess;

/**
 * Both methods ignore world and pos here; Minecraft blends nearby biomes' colours.
 */
public class BiomeColorHelper {
	public static int func_180286_a(IBlockAccess world, BlockPos pos) {
		return ColorizerGrass.func_77480_a(0.5D, 1.0D);
	}

	public static int func_180287_b(IBlockAccess world, BlockPos pos) {
		return ColorizerFoliage.func_77468_c();
	}
}
