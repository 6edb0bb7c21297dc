package utils;

// A slab: variant "" (bottom half) or "upper"
public class HalfSlabBlockModelGenerator extends BlockModelGenerator {
  private final String modID;
  private final String top;
  private final String side;
  private final String bottom;

  public HalfSlabBlockModelGenerator(String modID, String textureName) {
    this(modID, textureName, textureName, textureName);
  }

  public HalfSlabBlockModelGenerator(String modID, String top, String side, String bottom) {
    this.modID = modID;
    this.top = top;
    this.side = side;
    this.bottom = bottom;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    String parent = variant.isEmpty() ? "block/half_slab" : "block/" + variant + "_slab";
    return bottomTopSide(parent, this.modID, bottom, top, side);
  }
}
