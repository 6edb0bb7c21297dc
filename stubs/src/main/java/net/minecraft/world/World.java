// Stand-in for Minecraft's World: block states in a map (air where none is set), light per position, rain and game rules.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.biome.BiomeGenBase;

public class World implements IBlockAccess {
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, Integer> light = new HashMap<BlockPos, Integer>();
	private final GameRules gameRules = new GameRules();
	private final BiomeGenBase biome = new BiomeGenBase();
	private boolean raining;

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state == null ? Blocks.air.func_176223_P() : state;
	}

	/** Stores the state; with flag 1 each of the six neighbours is told of the change. */
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		states.put(pos, state);
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos neighbour = pos.func_177972_a(facing);
				IBlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_176204_a(this, neighbour, neighbourState, state.func_177230_c());
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c().func_149688_o() == Material.air;
	}

	public int func_175671_l(BlockPos pos) {
		Integer level = light.get(pos);
		return level == null ? 15 : level;
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	public boolean func_175727_C(BlockPos pos) {
		// Gives the one world-wide flag for every position, unlike Minecraft, which also checks
		// the sky above the position and the biome.
		return raining;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public GameRules func_82736_K() {
		return gameRules;
	}

	public BiomeGenBase func_180494_b(BlockPos pos) {
		return biome;
	}

	/** No entities live in the stand-in's world. */
	public boolean func_72855_b(AxisAlignedBB box) {
		return true;
	}

	/**
	 * Plays no sound in this stub, unlike Minecraft's World, which passes the sound on to its
	 * listeners.
	 */
	public void func_72908_a(double x, double y, double z, String soundName, float volume, float pitch) {
	}
}
