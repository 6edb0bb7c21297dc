/*
 * Builds a button model from a template plus an extension set through setExtension. The extension
 * is mutable state, so it has to be set before each generateBlockModel call. The template comes
 * from the constructor, which lets pressure plates reuse this class.
 */
package utils;

// A button: setExtension("" | "_pressed" | "_inventory")
public class ButtonBlockModelGenerator extends BlockModelGenerator {
  private final String texture;
  private final String template;
  /**
   * An empty extension selects the plain, unpressed template.
   */
  private String extension = "";

  public ButtonBlockModelGenerator(String texture) {
    this(texture, "block/button");
  }

  /**
   * Protected so that subclasses can give their own template, as PressurePlateBlockModelGenerator
   * does.
   */
  protected ButtonBlockModelGenerator(String texture, String template) {
    this.texture = texture;
    this.template = template;
  }

  public void setExtension(String extension) {
    this.extension = extension;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    // blockName and variant are ignored; only the texture and the extension vary.
    return model(template + extension, "texture", texture(modID, texture));
  }
}
