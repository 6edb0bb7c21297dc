package utils;

// Stairs: variant "", "inner" or "outer"
public class StairsBlockModelGenerator extends BlockModelGenerator {
  private final String modID;
  private final String top;
  private final String side;
  private final String bottom;

  public StairsBlockModelGenerator(String textureName, String modID) {
    this(modID, textureName, textureName, textureName);
  }

  public StairsBlockModelGenerator(String modID, String top, String side, String bottom) {
    this.modID = modID;
    this.top = top;
    this.side = side;
    this.bottom = bottom;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    String parent = variant.isEmpty() ? "block/stairs" : "block/" + variant + "_stairs";
    return bottomTopSide(parent, this.modID, bottom, top, side);
  }
}
