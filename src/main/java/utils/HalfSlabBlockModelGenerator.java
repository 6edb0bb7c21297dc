/*
 * Builds a slab model from a bottom-top cube. An empty variant picks the game's bottom half-slab
 * template; any other variant v picks block/v_slab.
 */
package utils;

// A slab: variant "" (bottom half) or "upper"
public class HalfSlabBlockModelGenerator extends BottomTopBlockModelGenerator {
  public HalfSlabBlockModelGenerator(String modID, String textureName) {
    // One texture for all three faces.
    this(modID, textureName, textureName, textureName);
  }

  public HalfSlabBlockModelGenerator(String modID, String top, String side, String bottom) {
    super(modID, top, side, bottom);
  }

  @Override
  protected String parent(String variant) {
    // For example, "upper" gives "block/upper_slab".
    return variant.isEmpty() ? "block/half_slab" : "block/" + variant + "_slab";
  }
}
