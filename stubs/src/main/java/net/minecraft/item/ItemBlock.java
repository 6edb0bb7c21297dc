// Stand-in for Minecraft's ItemBlock: the item that places its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	private final Block block;

	public ItemBlock(Block block) {
		this.block = block;
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		return block.func_149739_a();
	}

	/** Places the block on the clicked place if that is air, else beside it, and uses one item. */
	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer playerIn, World worldIn, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		BlockPos target = placeFor(worldIn, pos, side);
		if (stack.field_77994_a == 0 || !playerIn.func_175151_a(target, side, stack) || !worldIn.func_175623_d(target))
			return false;
		worldIn.func_180501_a(target, block.func_176203_a(func_77647_b(stack.func_77960_j())), 3);
		--stack.field_77994_a;
		return true;
	}

	public boolean func_179222_a(World worldIn, BlockPos pos, EnumFacing side, EntityPlayer player, ItemStack stack) {
		return worldIn.func_175623_d(placeFor(worldIn, pos, side));
	}

	private static BlockPos placeFor(World worldIn, BlockPos pos, EnumFacing side) {
		return worldIn.func_175623_d(pos) ? pos : pos.func_177972_a(side);
	}
}
