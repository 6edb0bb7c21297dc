package utils;

import java.util.Map;
import java.util.TreeMap;

// A door: facing x half x hinge x open x powered; an open door takes the other hinge's model, turned
public class DoorBlockStateGenerator extends BlockStateGenerator {
  @Override
  public String generateBlockStates(String modID, String blockName, Map<String, String> varients, int orientationCount) {
    Map<String, String> states = new TreeMap<>();
    for (String facing : HORIZONTALS)
      for (String half : new String[] {"lower", "upper"})
        for (boolean right : BOOLEANS)
          for (boolean open : BOOLEANS)
            for (boolean powered : BOOLEANS) {
              String name = modelName(modID, blockName, "") + (half.equals("lower") ? "_bottom" : "_top") + (right != open ? "_rh" : "");
              int y = turns(facing) - 90 + (open ? (right ? 270 : 90) : 0);
              put(states, "facing=" + facing + ",half=" + half + ",hinge=" + (right ? "right" : "left") + ",open=" + open + ",powered=" + powered, model(name, 0, y, false));
            }
    return variants(states);
  }
}
