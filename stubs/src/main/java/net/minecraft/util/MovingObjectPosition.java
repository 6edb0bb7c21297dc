// Stand-in for Minecraft's MovingObjectPosition: what a player aims at (the stand-in keeps nothing of it).
package net.minecraft.util;

public class MovingObjectPosition {
}
