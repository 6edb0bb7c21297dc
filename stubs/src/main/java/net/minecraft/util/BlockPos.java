// Stand-in for Minecraft's BlockPos: a block's position, equal by its coordinates.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177982_a(facing.offsetX, facing.offsetY, facing.offsetZ);
	}

	public BlockPos func_177984_a() {
		return func_177972_a(EnumFacing.UP);
	}

	public BlockPos func_177977_b() {
		return func_177972_a(EnumFacing.DOWN);
	}

	public BlockPos func_177978_c() {
		return func_177972_a(EnumFacing.NORTH);
	}

	public BlockPos func_177968_d() {
		return func_177972_a(EnumFacing.SOUTH);
	}

	public BlockPos func_177976_e() {
		return func_177972_a(EnumFacing.WEST);
	}

	public BlockPos func_177974_f() {
		return func_177972_a(EnumFacing.EAST);
	}

	/** Every position of the box between the two corners, corners included. */
	public static Iterable<BlockPos.MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
		// Builds a list with a new object per position; Minecraft iterates lazily, reusing one
		// mutable position, so callers there must copy any they keep.
		List<BlockPos.MutableBlockPos> box = new ArrayList<BlockPos.MutableBlockPos>();
		for (int x = Math.min(from.x, to.x); x <= Math.max(from.x, to.x); x++)
			for (int y = Math.min(from.y, to.y); y <= Math.max(from.y, to.y); y++)
				for (int z = Math.min(from.z, to.z); z <= Math.max(from.z, to.z); z++)
					box.add(new BlockPos.MutableBlockPos(x, y, z));
		return box;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof BlockPos))
			return false;
		BlockPos pos = (BlockPos) other;
		return pos.x == x && pos.y == y && pos.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}

	public static final class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}
	}
}
