// Stand-in for Forge's UseHoeEvent: a player uses a hoe on a block.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class UseHoeEvent extends Event {
	public final World world;
	public final BlockPos pos;

	public UseHoeEvent(EntityPlayer player, ItemStack current, World world, BlockPos pos) {
		this.world = world;
		this.pos = pos;
	}
}
