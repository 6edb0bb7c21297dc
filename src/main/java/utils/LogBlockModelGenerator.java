/*
 * Builds a log model. The variant "bark" puts the side texture on all faces, "side" picks the
 * lying column template, and any other variant the upright one.
 */
package utils;

// A log: "" upright, "side" lying, "bark" bark all round
public class LogBlockModelGenerator extends BlockModelGenerator {
  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    String side = texture(modID, blockName);
    if (variant.equals("bark"))
      return model("block/cube_all", "all", side);
    // The end texture is the block name with "_top" appended.
    return model(variant.equals("side") ? "block/column_side" : "block/cube_column", "end", texture(modID, blockName + "_top"), "side", side);
  }
}
