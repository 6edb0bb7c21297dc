/*
 * Builds one door-half model. setCurrentState picks the template, and it has to be called before
 * generateBlockModel, because the parent persists between calls.
 */
package utils;

// A door half, bottom or top, hinged left or right (rh)
public class DoorBlockModelGenerator extends BlockModelGenerator {
  private final String bottom;
  private final String top;
  /**
   * The default is the bottom half with the left hinge.
   */
  private String parent = "block/door_bottom";

  public DoorBlockModelGenerator(String bottom, String top) {
    this.bottom = bottom;
    this.top = top;
  }

  public void setCurrentState(boolean bottom, boolean rh) {
    // For example, bottom false and rh true give "block/door_top_rh".
    parent = "block/door_" + (bottom ? "bottom" : "top") + (rh ? "_rh" : "");
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    // blockName and variant are ignored; only the two textures fill the template.
    return model(parent, "bottom", texture(modID, bottom), "top", texture(modID, top));
  }
}
