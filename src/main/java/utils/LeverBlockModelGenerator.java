package utils;

// A lever, on (block/lever) or off (block/lever_off), on a base of the given texture
public class LeverBlockModelGenerator extends BlockModelGenerator {
  private final String texture;
  private boolean on = true;

  public LeverBlockModelGenerator(String texture) {
    this.texture = texture;
  }

  public void setOn(boolean on) {
    this.on = on;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    String base = texture(modID, texture);
    return model(on ? "block/lever" : "block/lever_off", "particle", base, "base", base);
  }
}
