/*
 * Lists all 16 trapdoor states, four facings times half times open.
 */
package utils;

import java.util.Map;
import java.util.TreeMap;

// A trapdoor: facing x half x open
public class TrapdoorBlockStateGenerator extends BlockStateGenerator {
  @Override
  public String generateBlockStates(String modID, String blockName, Map<String, String> varients, int orientationCount) {
    Map<String, String> states = new TreeMap<>();
    for (String facing : HORIZONTALS)
      for (String half : new String[] {"bottom", "top"})
        for (boolean open : BOOLEANS) {
          // An open trapdoor takes "_open" in both halves; a closed one takes "_bottom" or "_top".
          String name = modelName(modID, blockName, "") + "_" + (open ? "open" : half);
          put(states, "facing=" + facing + ",half=" + half + ",open=" + open, model(name, 0, turns(facing), false));
        }
    return variants(states);
  }
}
