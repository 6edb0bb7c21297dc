/*
 * Builds the JSON text of a block's item model. Its parent is the block model, and its display
 * section holds a third-person transform, with an optional GUI rotation placed before it.
 */
package utils;

// The item model of a block: its block model, held as the game holds a block
public class BlockItemModelGenerator {
  public String generateBlockItemModel(String modID, String blockName, String variant) {
    // Calling with three arguments never adds the GUI flip.
    return generateBlockItemModel(modID, blockName, variant, false);
  }

  public String generateBlockItemModel(String modID, String blockName, String variant, boolean flipGUI) {
    String thirdperson = transform("thirdperson", "10, -45, 170", "0, 1.5, -2.75", "0.375, 0.375, 0.375");
    String parent = "  \"parent\": \"" + parent(modID, blockName, variant) + "\",\n";
    // The GUI transform has a rotation only; a null translation makes transform leave out both
    // translation and scale.
    if (flipGUI)
      return item(parent, transform("gui", "0, 180, 0", null, null), thirdperson);
    return item(parent, thirdperson);
  }

  protected String parent(String modID, String blockName, String variant) {
    // For example, modID "galactic", blockName "alienLog" and variant "" give
    // "galactic:block/alienLog"; a non-empty variant adds "." + variant.
    return modID + ":block/" + BlockModelGenerator.named(blockName, variant);
  }

  protected static String item(String head, String... transforms) {
    // head has to end with a comma and a newline, because the display key follows it directly.
    return "{\n" + head + "  \"display\": {\n" + String.join(",\n", transforms) + "\n  }\n}";
  }

  protected static String transform(String name, String rotation, String translation, String scale) {
    String text = "    \"" + name + "\": {\n      \"rotation\": [ " + rotation + " ]";
    // Scale is written only together with a translation, so a null translation drops both.
    if (translation != null)
      text += ",\n      \"translation\": [ " + translation + " ],\n      \"scale\": [ " + scale + " ]";
    return text + "\n    }";
  }
}
