/*
 * Builds a stairs model from a bottom-top cube. An empty variant gives block/stairs and any other
 * variant v gives block/v_stairs.
 */
package utils;

// Stairs: variant "", "inner" or "outer"
public class StairsBlockModelGenerator extends BottomTopBlockModelGenerator {
  /**
   * The arguments come in the order textureName, modID, unlike the one-texture constructor of
   * HalfSlabBlockModelGenerator.
   */
  public StairsBlockModelGenerator(String textureName, String modID) {
    this(modID, textureName, textureName, textureName);
  }

  public StairsBlockModelGenerator(String modID, String top, String side, String bottom) {
    super(modID, top, side, bottom);
  }

  @Override
  protected String parent(String variant) {
    return variant.isEmpty() ? "block/stairs" : "block/" + variant + "_stairs";
  }
}
