package utils;

// A column: one texture on the ends, another on the sides
public class ColumnBlockModelGenerator extends BlockModelGenerator {
  private final String modID;
  private final String top;
  private final String side;

  public ColumnBlockModelGenerator(String modID, String top, String side) {
    this.modID = modID;
    this.top = top;
    this.side = side;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    return model("block/cube_column", "end", texture(this.modID, top), "side", texture(this.modID, side));
  }
}
