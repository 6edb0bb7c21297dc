package utils;

import java.util.Map;
import java.util.TreeMap;

// A wall or fence: for each colour of the map, every combination of connections (and up for a wall)
public class WallBlockStateGenerator extends BlockStateGenerator {
  // The sides each model joins, as bits: n 1, e 2, s 4, w 8
  private static final int[] PATTERNS = new int[] {0, 1, 3, 5, 7, 15};
  private static final String[] NAMES = new String[] {"post", "n", "ne", "ns", "nse", "nsew"};
  private final boolean fence;

  public WallBlockStateGenerator(boolean fence) {
    this.fence = fence;
  }

  @Override
  public String generateBlockStates(String modID, String blockName, Map<String, String> varients, int orientationCount) {
    Map<String, String> states = new TreeMap<>();
    for (Map.Entry<String, String> varient : varients.entrySet()) {
      for (int sides = 0; sides < 16; sides++) {
        int match = match(sides);
        String state = varient.getKey() + ",north=" + ((sides & 1) != 0) + ",east=" + ((sides & 2) != 0)
            + ",south=" + ((sides & 4) != 0) + ",west=" + ((sides & 8) != 0);
        for (boolean up : fence ? new boolean[] {false} : BOOLEANS) {
          String dir = NAMES[match / 4] + (up && match / 4 == 3 ? "_above" : "");
          String name = modelName(modID, blockName, varient.getValue()) + "_" + dir;
          put(states, state + (fence ? "" : ",up=" + up), model(name, 0, match % 4 * 90, true));
        }
      }
    }
    return variants(states);
  }

  // The first model and quarter turn that join the given sides: model * 4 + turns
  private static int match(int sides) {
    for (int p = 0; ; p++)
      for (int r = 0; r < 4; r++)
        if (((PATTERNS[p] << r | PATTERNS[p] >> (4 - r)) & 15) == sides)
          return p * 4 + r;
  }
}
