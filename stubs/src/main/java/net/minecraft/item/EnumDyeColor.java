// Stand-in for Minecraft's EnumDyeColor: the sixteen dye colours in the game's order.
package net.minecraft.item;

import net.minecraft.block.material.MapColor;
import net.minecraft.util.IStringSerializable;

public enum EnumDyeColor implements IStringSerializable {
	WHITE("white", "white", 0xFFFFFF), ORANGE("orange", "orange", 0xD87F33), MAGENTA("magenta", "magenta", 0xB24CD8),
	LIGHT_BLUE("light_blue", "lightBlue", 0x6699D8), YELLOW("yellow", "yellow", 0xE5E533), LIME("lime", "lime", 0x7FCC19),
	PINK("pink", "pink", 0xF27FA5), GRAY("gray", "gray", 0x4C4C4C), SILVER("silver", "silver", 0x999999),
	CYAN("cyan", "cyan", 0x4C7F99), PURPLE("purple", "purple", 0x7F3FB2), BLUE("blue", "blue", 0x334CB2),
	BROWN("brown", "brown", 0x664C33), GREEN("green", "green", 0x667F33), RED("red", "red", 0x993333),
	BLACK("black", "black", 0x191919);

	private final String name;
	private final String unlocalizedName;
	private final MapColor mapColor;

	EnumDyeColor(String name, String unlocalizedName, int mapColor) {
		this.name = name;
		this.unlocalizedName = unlocalizedName;
		// A new MapColor per dye here; Minecraft's dyes share its predefined MapColor constants,
		// so identity comparisons differ.
		this.mapColor = new MapColor(mapColor);
	}

	public int func_176765_a() {
		return ordinal();
	}

	public String func_176610_l() {
		return name;
	}

	public String func_176762_d() {
		return unlocalizedName;
	}

	public MapColor func_176768_e() {
		return mapColor;
	}

	public static EnumDyeColor func_176764_b(int meta) {
		return values()[meta < 0 || meta >= 16 ? 0 : meta];
	}

	@Override
	public String toString() {
		return unlocalizedName;
	}
}
