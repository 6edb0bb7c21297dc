/*
 * A grass-style cube whose five textures are all fixed at construction. generateBlockModel ignores
 * all its arguments, so every block and variant gets the same model. The modID given to the
 * constructor is the one that goes into the texture paths.
 */
package utils;

// A cube whose sides carry a biome-tinted overlay, as the game's grass
public class BiomeOverlayBlockModelGenerator extends BlockModelGenerator {
  private final String[] textures;

  public BiomeOverlayBlockModelGenerator(String modID, String bottom, String top, String side, String overlay, String particle) {
    textures = new String[] {"particle", texture(modID, particle), "bottom", texture(modID, bottom), "top", texture(modID, top),
        "side", texture(modID, side), "overlay", texture(modID, overlay)};
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    return model("block/grass", textures);
  }
}
