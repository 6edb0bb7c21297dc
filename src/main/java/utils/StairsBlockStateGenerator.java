/*
 * Lists all 40 stair states, four facings times two halves times five shapes. Each shape takes the
 * model variant that the map gives for its first word.
 */
package utils;

import java.util.Map;
import java.util.TreeMap;

// Stairs: facing x half x shape; the map gives the model variant of each shape ("straight", "inner", "outer")
public class StairsBlockStateGenerator extends BlockStateGenerator {
  private static final String[] SHAPES = new String[] {"straight", "inner_left", "inner_right", "outer_left", "outer_right"};

  @Override
  public String generateBlockStates(String modID, String blockName, Map<String, String> varients, int orientationCount) {
    Map<String, String> states = new TreeMap<>();
    for (String facing : HORIZONTALS) {
      for (String half : new String[] {"bottom", "top"}) {
        boolean top = half.equals("top");
        for (String shape : SHAPES) {
          // For example, facing east gives 90 - 90 = 0. A bottom inner_left then subtracts 90,
          // which model turns into 270, and a top outer_right adds 90.
          int y = turns(facing) - 90;
          if (!top && shape.endsWith("_left"))
            y -= 90;
          if (top && shape.endsWith("_right"))
            y += 90;
          // "inner_left" looks up "inner". A shape missing from the map gives null, which
          // modelName turns into the bare block name.
          String name = modelName(modID, blockName, varients.get(shape.split("_")[0]));
          // An upper-half stair is flipped with x = 180; uvlock keeps the textures aligned.
          put(states, "facing=" + facing + ",half=" + half + ",shape=" + shape, model(name, top ? 180 : 0, y, true));
        }
      }
    }
    return variants(states);
  }
}
