/*
 * Lists all 16 lever states, eight facings times powered. A powered lever takes the bare model and
 * an unpowered one takes "_off".
 */
package utils;

import java.util.Map;
import java.util.TreeMap;

// A lever: facing (down_x, down_z, up_x, up_z and the sides) x powered
public class LeverBlockStateGenerator extends BlockStateGenerator {
  @Override
  public String generateBlockStates(String modID, String blockName, Map<String, String> varients, int orientationCount) {
    Map<String, String> states = new TreeMap<>();
    for (String facing : new String[] {"down_x", "down_z", "up_x", "up_z", "north", "east", "south", "west"})
      for (boolean powered : BOOLEANS) {
        String name = modelName(modID, blockName, "") + (powered ? "" : "_off");
        // A down facing turns the model over with x = 180, up keeps x = 0, and a side gets 90.
        int x = facing.startsWith("down") ? 180 : facing.startsWith("up") ? 0 : 90;
        // "_x" facings get y = 90. up_z and down_z are not horizontals, so turns gives 0; north
        // through west get their quarter turns.
        int y = facing.endsWith("_x") ? 90 : turns(facing);
        put(states, "facing=" + facing + ",powered=" + powered, model(name, x, y, false));
      }
    return variants(states);
  }
}
