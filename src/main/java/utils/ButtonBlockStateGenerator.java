/*
 * Lists all 12 button states, six facings times powered, and ignores the map and the orientation
 * count. A pressed button takes the model named with "_pressed"; an unpressed one takes the bare
 * name.
 */
package utils;

import java.util.Map;
import java.util.TreeMap;

// A button: facing (up, down and the sides) x powered
public class ButtonBlockStateGenerator extends BlockStateGenerator {
  @Override
  public String generateBlockStates(String modID, String blockName, Map<String, String> varients, int orientationCount) {
    Map<String, String> states = new TreeMap<>();
    for (String facing : new String[] {"up", "down", "north", "east", "south", "west"})
      for (boolean powered : BOOLEANS) {
        String name = modelName(modID, blockName, "") + (powered ? "_pressed" : "");
        // x tips the model: 0 for up, 180 for down and 90 for a side. turns gives y, and up and
        // down get 0 because they are not in HORIZONTALS.
        int x = facing.equals("up") ? 0 : facing.equals("down") ? 180 : 90;
        put(states, "facing=" + facing + ",powered=" + powered, model(name, x, turns(facing), false));
      }
    return variants(states);
  }
}
