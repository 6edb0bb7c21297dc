// Stand-in for Minecraft's EntityLivingBase: a mob or a player.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
}
