/*
 * Builds a grass model. A plain colour variant gives the game's grass template, with a
 * biome-tinted side overlay. A variant ending in "snowy" gives a bottom-top cube with the game's
 * snow texture on top and the given snowed side.
 */
package utils;

// Grass: variant <colour> -> block/grass with a biome-tinted side overlay, <colour>.snowy -> snow on top
public class GrassBlockModelGenerator extends BlockModelGenerator {
  private final String dirt;
  private final String snowedSide;

  public GrassBlockModelGenerator(String dirt, String snowedSide) {
    this.dirt = dirt;
    this.snowedSide = snowedSide;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    // The test is for "snowy", not ".snowy". A bare "snowy" gives length 5 - 6 = -1, which
    // Math.max raises to 0, so the colour is "".
    boolean snowy = variant.endsWith("snowy");
    // For example, "x.snowy" becomes colour "x", and the dirt texture becomes <dirt>.x.
    String colour = snowy ? variant.substring(0, Math.max(0, variant.length() - ".snowy".length())) : variant;
    String bottom = texture(modID, named(dirt, colour));
    if (snowy)
      return model("block/cube_bottom_top", "particle", bottom, "bottom", bottom, "top", "blocks/snow", "side", texture(modID, snowedSide));
    String grass = texture(modID, named(blockName, colour));
    // The grass texture serves as both top and side; the overlay is the game's texture.
    return model("block/grass", "particle", bottom, "bottom", bottom, "top", grass, "side", grass, "overlay", "blocks/grass_side_overlay");
  }
}
