/*
 * Builds the block-state variants of a pressure plate: unpowered takes the block's "_up" model and
 * powered its "_down" model, neither turned.
 */
package utils;

import java.util.Map;
import java.util.TreeMap;

// A pressure plate: up when not powered, down when powered
public class PressurePlateBlockStateGenerator extends BlockStateGenerator {
  @Override
  public String generateBlockStates(String modID, String blockName, Map<String, String> varients, int orientationCount) {
    Map<String, String> states = new TreeMap<>();
    for (boolean powered : BOOLEANS)
      put(states, "powered=" + powered, model(modelName(modID, blockName, "") + (powered ? "_down" : "_up"), 0, 0, false));
    return variants(states);
  }
}
