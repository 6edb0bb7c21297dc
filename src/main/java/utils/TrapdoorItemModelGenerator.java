package utils;

// The item model of a trapdoor: its closed bottom model
public class TrapdoorItemModelGenerator extends BlockItemModelGenerator {
  @Override
  protected String parent(String modID, String blockName, String variant) {
    return super.parent(modID, blockName, variant) + "_bottom";
  }
}
