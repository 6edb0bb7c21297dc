/*
 * Builds a flat item model, drawn from the layer0 texture, with third-person and first-person
 * transforms.
 */
package utils;

// A flat item drawn from the texture <modID>:items/<name>
public class ItemModelGenerator {
  public String generateBlockItemModel(String modID, String name) {
    // textures ends without a comma, so one is added here before the display section that item
    // appends.
    return BlockItemModelGenerator.item("  \"parent\": \"builtin/generated\",\n" + BlockModelGenerator.textures("layer0", modID + ":items/" + name) + ",\n",
        BlockItemModelGenerator.transform("thirdperson", "-90, 0, 0", "0, 1, -3", "0.55, 0.55, 0.55"),
        BlockItemModelGenerator.transform("firstperson", "0, -135, 25", "0, 4, 2", "1.7, 1.7, 1.7"));
  }
}
