/*
 * Builds a wall or fence piece model. The piece name comes from setDirName, or from the part after
 * the first underscore in the variant, which overrides it. Three constructors choose the game's
 * fence or wall template, or a wall template of a given mod with an optional overlay texture.
 */
package utils;

// A wall or fence piece (setDirName: post, n, ne, ns, nse, nsew, ns_above, inventory); a variant <colour>_<dir> names its own piece
public class WallBlockModelGenerator extends BlockModelGenerator {
  private final String texture;
  private final boolean fence;
  private final String template;
  private final String overlay;
  private String dirName = "post";

  public WallBlockModelGenerator(String texture, boolean fence) {
    // A fence uses "block/fence_" templates and a wall uses "block/wall_"; there is no overlay.
    this(texture, fence, fence ? "block/fence_" : "block/wall_", "");
  }

  public WallBlockModelGenerator(String texture, String modID, String prefix, String overlay) {
    // Selects the mod's own <prefix>wall_ templates.
    this(texture, false, modID + ":block/" + prefix + "wall_", overlay);
  }

  private WallBlockModelGenerator(String texture, boolean fence, String template, String overlay) {
    this.texture = texture;
    this.fence = fence;
    this.template = template;
    this.overlay = overlay;
  }

  public void setDirName(String dirName) {
    this.dirName = dirName;
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    // The stored piece name holds only when the variant has no underscore.
    String dir = dirName;
    int split = variant.indexOf('_');
    if (split >= 0) {
      // The split is at the first underscore, so "x_ns_above" gives piece "ns_above" and colour
      // "x".
      dir = variant.substring(split + 1);
      variant = variant.substring(0, split);
    }
    String wall = texture(modID, named(texture, variant));
    // Without an overlay, a fence fills the key "texture" and a wall fills "wall".
    if (overlay.isEmpty())
      return model(template + dir, fence ? "texture" : "wall", wall);
    // With an overlay the wall key is always used; the overlay constructor never sets fence.
    return model(template + dir, "wall", wall, "overlay", texture(modID, overlay));
  }
}
