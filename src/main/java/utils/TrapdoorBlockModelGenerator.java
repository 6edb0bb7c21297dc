/*
 * Builds a trapdoor model from the game's block/trapdoor_<extension> template. setExtension has to
 * be called before each model, because the extension persists between calls.
 */
package utils;

// A trapdoor: setExtension("top" | "bottom" | "open")
public class TrapdoorBlockModelGenerator extends BlockModelGenerator {
  private final String texture;
  /**
   * The default is the closed bottom model.
   */
  private String extension = "bottom";

  public TrapdoorBlockModelGenerator(String texture) {
    this.texture = texture;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    // blockName and variant are ignored.
    return model("block/trapdoor_" + extension, "texture", texture(modID, texture));
  }
}
