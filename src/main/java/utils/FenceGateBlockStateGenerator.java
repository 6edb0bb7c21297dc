/*
 * Lists all 32 fence gate states, four facings times in_wall, open and powered. Powered does not
 * change the model.
 */
package utils;

import java.util.Map;
import java.util.TreeMap;

// A fence gate: facing x in_wall x open x powered
public class FenceGateBlockStateGenerator extends BlockStateGenerator {
  @Override
  public String generateBlockStates(String modID, String blockName, Map<String, String> varients, int orientationCount) {
    Map<String, String> states = new TreeMap<>();
    for (String facing : HORIZONTALS)
      for (boolean inWall : BOOLEANS)
        for (boolean open : BOOLEANS)
          for (boolean powered : BOOLEANS) {
            // For example, in a wall and open gives <block>_wall_gate_open.
            String name = modelName(modID, blockName, "") + (inWall ? "_wall_gate_" : "_fence_gate_") + (open ? "open" : "closed");
            // The gate model is turned a half turn from turns: north gives 180 and east gives 270.
            // uvlock keeps the textures upright.
            put(states, "facing=" + facing + ",in_wall=" + inWall + ",open=" + open + ",powered=" + powered, model(name, 0, turns(facing) + 180, true));
          }
    return variants(states);
  }
}
