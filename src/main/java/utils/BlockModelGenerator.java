/*
 * Builds block model JSON as text. Subclasses override generateBlockModel and reuse these static
 * helpers to pick a parent template and fill its texture keys.
 */
package utils;

// A block model: {"parent": ..., "textures": {...}}; here block/cube_all with the texture <blockName>[.<variant>]
public class BlockModelGenerator {
  public String generateBlockModel(String modID, String blockName, String variant) {
    // The base form: one texture on all six faces, named after the block and its variant.
    return model("block/cube_all", "all", texture(modID, named(blockName, variant)));
  }

  protected static String named(String name, String variant) {
    // An empty variant gives the bare name; a null variant throws NullPointerException.
    return variant.isEmpty() ? name : name + "." + variant;
  }

  protected static String texture(String modID, String name) {
    return modID + ":blocks/" + name;
  }

  // textures: key, value, key, value...
  protected static String model(String parent, String... textures) {
    // textures comes in key, value pairs.
    return "{\n  \"parent\": \"" + parent + "\",\n" + textures(textures) + "\n}";
  }

  protected static String bottomTopSide(String parent, String modID, String bottom, String top, String side) {
    return model(parent, "bottom", texture(modID, bottom), "top", texture(modID, top), "side", texture(modID, side));
  }

  protected static String textures(String... textures) {
    StringBuilder text = new StringBuilder("  \"textures\": {");
    // The keys sit at even indexes. An odd-length array throws ArrayIndexOutOfBoundsException on
    // the last key, and an empty one yields an empty "textures" object.
    for (int i = 0; i < textures.length; i += 2)
      text.append(i == 0 ? "\n" : ",\n").append("    \"").append(textures[i]).append("\": \"").append(textures[i + 1]).append("\"");
    return text.append("\n  }").toString();
  }
}
