// Stand-in for Minecraft's EntityPlayer: a player who may edit everywhere.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class EntityPlayer extends EntityLivingBase {
	public boolean func_175151_a(BlockPos pos, EnumFacing side, ItemStack stack) {
		return true;
	}
}
