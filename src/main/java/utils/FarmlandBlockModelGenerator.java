package utils;

// Farmland: variant "" (wet) or "dry"; the dirt takes the colour of the block name's last part
public class FarmlandBlockModelGenerator extends BlockModelGenerator {
  private final String dirt;

  public FarmlandBlockModelGenerator(String dirt) {
    this.dirt = dirt;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    int dot = blockName.lastIndexOf('.');
    String colour = dot < 0 ? "" : blockName.substring(dot + 1);
    String top = blockName + (variant.isEmpty() ? "" : "_" + variant);
    return model("block/farmland", "dirt", texture(modID, named(dirt, colour)), "top", texture(modID, top));
  }
}
