// Stand-in for Minecraft's Material: whether a block's material is solid, and its map colour.
package net.minecraft.block.material;

public class Material {
	public static final Material air = new Material(false, 0x000000);
	public static final Material plants = new Material(false, 0x007C00);
	public static final Material circuits = new Material(false, 0x000000);
	public static final Material field_151577_b = new Material(true, 0x7FB238);
	public static final Material field_151578_c = new Material(true, 0x976D4D);
	public static final Material field_151575_d = new Material(true, 0x8F7748);
	public static final Material field_151576_e = new Material(true, 0x707070);
	public static final Material field_151586_h = new Material(false, 0x4040FF);
	public static final Material field_151595_p = new Material(true, 0xF7E9A3);

	private final boolean solid;
	private final MapColor mapColor;

	public Material(boolean solid, int mapColor) {
		this.solid = solid;
		// Each material gets its own MapColor, unlike Minecraft's shared MapColor constants, so
		// equal colours are different objects here.
		this.mapColor = new MapColor(mapColor);
	}

	public boolean func_76220_a() {
		return solid;
	}

	public MapColor getMapColor() {
		return mapColor;
	}
}
