// Stand-in for Minecraft's BiomeGenBase: the one biome of the stand-in's world.
package net.minecraft.world.biome;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class BiomeGenBase {
	public void plantFlower(World world, Random rand, BlockPos pos) {
		world.func_180501_a(pos, Blocks.flower.func_176223_P(), 3);
	}
}
