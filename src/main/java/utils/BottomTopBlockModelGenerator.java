package utils;

// A cube with its own top, side and bottom textures
public class BottomTopBlockModelGenerator extends BlockModelGenerator {
  private final String modID;
  private final String top;
  private final String side;
  private final String bottom;

  public BottomTopBlockModelGenerator(String modID, String top, String side, String bottom) {
    this.modID = modID;
    this.top = top;
    this.side = side;
    this.bottom = bottom;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    return bottomTopSide(parent(variant), this.modID, bottom, top, side);
  }

  // The game's template model of the variant
  protected String parent(String variant) {
    return "block/cube_bottom_top";
  }
}
