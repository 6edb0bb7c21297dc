/*
 * Builds blockstate JSON text that maps each state key to a model reference. States collect in a
 * TreeMap, and put sorts the properties inside each key, so the output is ordered and one state
 * cannot appear twice. The base method takes its states from the map and asks rotation for each
 * one's turn about y. Most subclasses instead list every property combination themselves and share
 * modelName, turns, model, put and variants.
 */
package utils;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

// A blockstate: {"variants": {"<state>": <model>, ...}}, one entry per entry of the map (state -> variant)
public class BlockStateGenerator {
  /**
   * The order sets each facing's y turn in steps of 90, starting at north = 0.
   */
  protected static final String[] HORIZONTALS = new String[] {"north", "east", "south", "west"};
  protected static final boolean[] BOOLEANS = new boolean[] {false, true};

  /**
   * varients maps a state key such as "axis=y" to the model variant used in that state's model
   * name.
   */
  public String generateBlockStates(String modID, String blockName, Map<String, String> varients, int orientationCount) {
    Map<String, String> states = new TreeMap<>();
    for (Map.Entry<String, String> varient : varients.entrySet()) {
      String name = modelName(modID, blockName, varient.getValue());
      int y = rotation(varient.getKey());
      // With more than one orientation, each state gets a JSON array of the same model turned
      // evenly around the circle.
      if (orientationCount > 1) {
        String[] models = new String[orientationCount];
        for (int i = 0; i < orientationCount; i++)
          models[i] = model(name, 0, y + i * 360 / orientationCount, false);
        put(states, varient.getKey(), "[ " + String.join(", ", models) + " ]");
      } else {
        put(states, varient.getKey(), model(name, 0, y, false));
      }
    }
    return variants(states);
  }

  // The turn about y of the model of a state
  protected int rotation(String state) {
    // The base gives no turn; LogBlockStateGenerator overrides this.
    return 0;
  }

  protected static String modelName(String modID, String blockName, String variant) {
    // A null variant is treated as empty, so it yields the bare block name.
    return modID + ":" + BlockModelGenerator.named(blockName, variant == null ? "" : variant);
  }

  // The y of a model facing north, turned to face the given side
  protected static int turns(String facing) {
    // A facing that is not a horizontal side, such as "up", gives indexOf -1, which is raised to
    // 0; "east" gives 90.
    return Math.max(0, Arrays.asList(HORIZONTALS).indexOf(facing)) * 90;
  }

  protected static String model(String name, int x, int y, boolean uvlock) {
    // Brings any angle into 0 to 359: -90 becomes 270 and 450 becomes 90.
    x = (x % 360 + 360) % 360;
    y = (y % 360 + 360) % 360;
    String text = "{ \"model\": \"" + name + "\"";
    // Angles of zero are left out.
    if (x != 0)
      text += ", \"x\": " + x;
    if (y != 0)
      text += ", \"y\": " + y;
    // uvlock is written only for a turned model.
    if (uvlock && (x != 0 || y != 0))
      text += ", \"uvlock\": true";
    return text + " }";
  }

  // Adds a state with its properties in alphabetical order
  protected static void put(Map<String, String> states, String state, String model) {
    // For example, "powered=true,facing=up" is stored as "facing=up,powered=true". A later state
    // that sorts to the same key replaces the earlier one.
    String[] properties = state.split(",");
    Arrays.sort(properties);
    states.put(String.join(",", properties), model);
  }

  protected static String variants(Map<String, String> states) {
    StringBuilder text = new StringBuilder("{\n  \"variants\": {");
    // No comma before the first entry; every later entry starts with a comma.
    String separator = "\n";
    for (Map.Entry<String, String> state : states.entrySet()) {
      text.append(separator).append("    \"").append(state.getKey()).append("\": ").append(state.getValue());
      separator = ",\n";
    }
    return text.append("\n  }\n}").toString();
  }
}
