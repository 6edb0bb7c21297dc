/*
 * Builds the resource-pack JSON for mod blocks: blockstate files, block models and item models,
 * each as a string from a generator object. Each string is then either saved under
 * src/main/resources/assets/<modID>/ or printed to standard output along with its path. The core
 * routine generateJSONFor writes one blockstate file, then one block model and one item model per
 * variant value, adding "." plus the value to the file name when the value is non-empty. The
 * specialised entry points fix their own variant maps or loop over model suffixes, setting state
 * on the model generator before each generateBlockModel call, so the order of those calls decides
 * what each file contains. main fills the shared static maps and then runs one batch of
 * generation.
 */
package utils;

import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.item.EnumDyeColor;

public class JSONGenerator {
  /**
   * Variant map for double slab blocks. It stays empty until main adds the single entry "none=a"
   * -> "", which maps that state to the unsuffixed model name.
   */
  static Map<String, String> doubleSlabBlock = new HashMap();
  /**
   * One-entry variant map whose key "all" maps to the unsuffixed model; main fills it.
   */
  static Map<String, String> genericBlock = new HashMap();

  /**
   * Fills the shared static maps, builds sample variant tables, then generates lever files for
   * every dye color with write set to true, so the files are saved rather than printed.
   */
  public static void main(String[] args) {
    // These puts must happen before any slab entry point runs, because generateSlabJSONFor and
    // generateSidedSlabJSONFor read doubleSlabBlock.
    genericBlock.put("all", "");
    doubleSlabBlock.put("none=a", "");

    // Keys are "property=value" strings as they appear in blockstate variants; values are
    // model-name suffixes. Through generateJSONFor, "color=light_blue" -> "lightBlue" yields
    // models/block/<blockName>.lightBlue.json.
    Map<String, String> colors = new HashMap<>();
    colors.put("color=purple", "purple");
    colors.put("color=blue", "blue");
    colors.put("color=magenta", "magenta");
    colors.put("color=light_blue", "lightBlue");
    colors.put("color=cyan", "cyan");
    colors.put("color=pink", "pink");
    colors.put("color=brown", "brown");
    colors.put("color=white", "white");
    colors.put("color=silver", "silver");
    colors.put("color=pink", "pink");
    colors.put("color=yellow", "yellow");
    colors.put("color=lime", "lime");
    colors.put("color=orange", "orange");
    colors.put("color=green", "green");
    colors.put("color=black", "black");
    colors.put("color=gray", "gray");
    colors.put("color=red", "red");
    // The empty value for snowy=false means that state adds no suffix when combined with another
    // property.
    Map<String, String> snow = new HashMap<>();
    snow.put("snowy=true", "snowy");
    snow.put("snowy=false", "");

    // Moisture levels 0 to 6 share the suffix "dry" and level 7 maps to "". A loop over values()
    // therefore visits "dry" once per key and targets the same file each time.
    Map<String, String> moisture = new HashMap<>();
    moisture.put("moisture=0", "dry");
    moisture.put("moisture=1", "dry");
    moisture.put("moisture=2", "dry");
    moisture.put("moisture=3", "dry");
    moisture.put("moisture=4", "dry");
    moisture.put("moisture=5", "dry");
    moisture.put("moisture=6", "dry");
    moisture.put("moisture=7", "");
    // Vertical logs (axis=y) use the unsuffixed model, both horizontal axes share "side", and
    // axis=none maps to "bark".
    Map<String, String> axis = new HashMap<>();
    axis.put("axis=y", "");
    axis.put("axis=z", "side");
    axis.put("axis=x", "side");
    axis.put("axis=none", "bark");

    // Example: ("color=red", "red") paired with ("snowy=true", "snowy") gives
    // "color=red,snowy=true" -> "red.snowy", while paired with ("snowy=false", "") it gives
    // "color=red,snowy=false" -> "red".
    createMultipropertyVarients(colors, snow);

    // Each dye name becomes a suffix, giving blocks named alienLever.<name> textured with
    // alienCobble.<name>, all under the "galactic" mod ID.
    for(EnumDyeColor dye : EnumDyeColor.values()) {
      String name = dye.toString();
      generateLeverJSONFor("galactic", "alienLever." + name, "alienCobble." + name , true);
    }

    System.out.println("done");
  }
  
  //Combines every pair of variants: keys joined with ",", values joined with "." (empty second values are skipped)
  private static Map<String, String> createMultipropertyVarients(Map<String, String> varients1, Map<String, String> varients2) {
    // The result holds one entry per pair, so its size is the product of the input sizes, and an
    // empty input gives an empty map. Distinct input keys never collide, because each result key
    // contains both source keys.
    Map<String, String> multivarients = new HashMap<>();
    
    for(Map.Entry<String, String> varient1 : varients1.entrySet()) {
      for(Map.Entry<String, String> varient2 : varients2.entrySet()) {
        String value = varient1.getValue();
        // Only the second value is checked for emptiness; an empty first value with a non-empty
        // second gives a leading dot, e.g. "" and "snowy" yield ".snowy".
        if(!varient2.getValue().equals("")) {
          value += "." + varient2.getValue();
        }
        multivarients.put(varient1.getKey() + "," + varient2.getKey(), value);
      }
    }
        
    return multivarients;
  }

  /**
   * Uses the plain state, model and item generators with needsDefault on and flipGUI off; output
   * is passed through as the write flag.
   */
  public static void generateJSONFor(String modID, String blockName, Map<String, String> varients, int orientationCount, boolean output) {
    generateJSONFor(modID, blockName, varients, new BlockStateGenerator(), new BlockModelGenerator(), new BlockItemModelGenerator(), orientationCount, output, true, false);
  }
  
  /**
   * The grass model generator gets fixed texture names, so only blockName and the variants vary
   * between calls; no default files are written.
   */
  public static void generateGrassJSONFor(String modID, String blockName, Map<String, String> varients, int orientationCount, boolean output) {
    generateJSONFor(modID, blockName, varients, new BlockStateGenerator(), new GrassBlockModelGenerator("alienDirt", "alienGrassSideSnowed"), new BlockItemModelGenerator(), orientationCount, output, false, false);
  }
  
  /**
   * Like the grass variant but with only the dirt texture name supplied; needsDefault is off.
   */
  public static void generateFarmlandJSONFor(String modID, String blockName, Map<String, String> varients, int orientationCount, boolean output) {
    generateJSONFor(modID, blockName, varients, new BlockStateGenerator(), new FarmlandBlockModelGenerator("alienDirt"), new BlockItemModelGenerator(), orientationCount, output, false, false);
  }

  /**
   * Logs always use an orientation count of 1, with log-specific state and model generators.
   */
  public static void generateLogJSONFor(String modID, String blockName, Map<String, String> varients, boolean output) {
    generateJSONFor(modID, blockName, varients, new LogBlockStateGenerator(), new LogBlockModelGenerator(), new BlockItemModelGenerator(), 1, output, false, false);
  }

  /**
   * The keys here are bare shape names, not "property=value" strings. "straight" maps to "", so
   * the straight model is the unsuffixed one. flipGUI is on for stair item models.
   */
  public static void generateStairJSONFor(String modID, String blockName, String textureName, boolean output) {
    Map<String, String> varients = new HashMap<>();
    varients.put("inner", "inner");
    varients.put("outer", "outer");
    varients.put("straight", "");
    generateJSONFor(modID, blockName, varients, new StairsBlockStateGenerator(), new StairsBlockModelGenerator(textureName, modID), new BlockItemModelGenerator(), 1, output, false, true);
  }

  /**
   * Same as the single-texture overload but with separate top, side and bottom textures. Note that
   * modID comes first in this model-generator constructor but second in the other one.
   */
  public static void generateStairJSONFor(String modID, String blockName, String top, String side, String bottom, boolean output) {
    Map<String, String> varients = new HashMap<>();
    varients.put("inner", "inner");
    varients.put("outer", "outer");
    varients.put("straight", "");
    generateJSONFor(modID, blockName, varients, new StairsBlockStateGenerator(), new StairsBlockModelGenerator(modID, top, side, bottom), new BlockItemModelGenerator(), 1, output, false, true);
  }
  
  /**
   * The lower half uses the unsuffixed model and the upper half gets ".upper". The double block
   * gets only a blockstate and an item model, both built from fullName, so no block model is
   * written for <blockName>.double.
   */
  public static void generateSlabJSONFor(String modID, String blockName, String textureName, String fullName, boolean output) {
    Map<String, String> bottomVariants = new HashMap<>();
    bottomVariants.put("half=bottom,none=a", "");
    bottomVariants.put("half=top,none=a", "upper");

    generateJSONFor(modID, blockName, bottomVariants, new BlockStateGenerator(), new HalfSlabBlockModelGenerator(modID, textureName), new BlockItemModelGenerator(), 1, output, false, false);
    // Reads doubleSlabBlock, which is empty unless main, or other code, has filled it first.
    generateLinkedJSONFor(modID, blockName + ".double", fullName, new BlockStateGenerator(), doubleSlabBlock, output);
  }

  /**
   * The half slab passes topName for both its top and bottom faces. The double block gets its own
   * column model from topName and sideName, and needsDefault is on for it.
   */
  public static void generateSidedSlabJSONFor(String modID, String blockName, String sideName, String topName, boolean output) {
    Map<String, String> bottomVariants = new HashMap<>();
    bottomVariants.put("half=bottom,none=a", "");
    bottomVariants.put("half=top,none=a", "upper");

    generateJSONFor(modID, blockName, bottomVariants, new BlockStateGenerator(), new HalfSlabBlockModelGenerator(modID, topName, sideName, topName), new BlockItemModelGenerator(), 1, output, false, false);
    // With doubleSlabBlock holding one empty-valued entry, the loop writes <blockName>.double.json
    // models. needsDefault then writes to those same unsuffixed paths, the block model this time
    // built with the variant "purple".
    generateJSONFor(modID, blockName + ".double", doubleSlabBlock, new BlockStateGenerator(), new ColumnBlockModelGenerator(modID, topName, sideName), new BlockItemModelGenerator(), 1, output, true, false);
  }

  
  public static void generateBottomTopJSON(String modID, String blockName, String topName, String sideName, String bottomName, Map<String, String> variants, boolean output) {
    // needsDefault is on, so the unsuffixed item model and a "purple" block model are also
    // written.
    generateJSONFor(modID, blockName, variants, new BlockStateGenerator(), new BottomTopBlockModelGenerator(modID, topName, sideName, bottomName), new BlockItemModelGenerator(), 1, output, true, false);
  }
  
  public static void generateBiomeOverlayJSONFor(String modID, String blockName, Map<String, String> varients, String baseName, String overlayName, int orientationCount, boolean output) {
    // baseName fills four of the model generator's texture slots and overlayName fills the
    // remaining one.
    generateJSONFor(modID, blockName, varients, new BlockStateGenerator(), new BiomeOverlayBlockModelGenerator(modID, baseName, baseName, baseName, overlayName, baseName), new BlockItemModelGenerator(), orientationCount, output, true, false);
  }
  
  public static void generateWallJSONFor(String modID, String blockName, Map<String, String> varients, String textureName, boolean write) {
    // Plain wall: no overlay and fence set to false.
    generateWallJSONFor(modID, blockName, varients, textureName, "", false, write);
  }

  /**
   * Writes one blockstate file, then for each variant value one block model per connection suffix
   * plus one item model. After that it writes a default item model and a default block model.
   */
  public static void generateWallJSONFor(String modID, String blockName, Map<String, String> varients, String textureName, String overlay, boolean fence, boolean write) {
    BlockStateGenerator blockStateGenerator = new WallBlockStateGenerator(fence);
    BlockItemModelGenerator blockItemModelGenerator = new BlockItemModelGenerator();
    WallBlockModelGenerator blockModelGenerator;
    // An empty overlay selects the constructor that takes the fence flag. A non-empty overlay
    // selects the "biome_" overlay constructor, which is not given the fence flag.
    if(overlay.isEmpty()){
      blockModelGenerator = new WallBlockModelGenerator(textureName, fence);
    } else {
      blockModelGenerator = new WallBlockModelGenerator(textureName, modID, "biome_", overlay);
    }

    String blockStateString = blockStateGenerator.generateBlockStates(modID, blockName, varients, 1);
    String fileName = "src/main/resources/assets/" + modID + "/blockstates/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockStateString);
    else {
      System.out.println(fileName);
      System.out.println(blockStateString);
    }

    // A HashSet gives no fixed iteration order, but each direction writes its own file, so the
    // order does not change which files are produced.
    Set<String> directions = new HashSet<>();
    directions.add("post");
    directions.add("n");
    directions.add("ne");
    directions.add("ns");
    directions.add("nse");
    directions.add("nsew");
    directions.add("ns_above");
    directions.add("inventory");

    for (String varient : varients.values()) {
      for (String direction : directions) {
        // The direction is held as state on the model generator, so it must be set before every
        // generateBlockModel call.
        blockModelGenerator.setDirName(direction);
        String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, varient);
        // Example: blockName "wall", variant "red", direction "ne" gives
        // models/block/wall.red_ne.json; an empty variant gives wall_ne.json.
        fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName;
        if (!varient.equals(""))
          fileName += "." + varient;
        fileName += "_" + direction;
        fileName += ".json";
        if (write)
          writeFile(fileName, blockModelString);
        else {
          System.out.println(fileName);
          System.out.println(blockModelString);
        }
      }

      // The item model is built from variant + "_inventory", e.g. "red" -> "red_inventory", and
      // saved as models/item/wall.red.json. An empty variant passes just "_inventory".
      String blockItemModelString = blockItemModelGenerator.generateBlockItemModel(modID, blockName, varient + "_inventory", false);
      fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName;
      if (!varient.equals(""))
        fileName += "." + varient;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockItemModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockItemModelString);
      }
    }

    String blockItemModelString = blockItemModelGenerator.generateBlockItemModel(modID, blockName, "", false);
    fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockItemModelString);
    else {
      System.out.println(fileName);
      System.out.println(blockItemModelString);
    }

    // The default block model is built with "purple_inventory", while the generator still carries
    // the direction last passed to setDirName inside the loop.
    String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "purple_inventory");
    fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockModelString);
    else {
      System.out.println(fileName);
      System.out.println(blockModelString);
    }
  }
  
  /**
   * The blockstate generator gets an empty variant map. Four block models are produced, one for
   * each combination of fence/wall and open/closed.
   */
  public static void generateFenceGateJSONFor(String modID, String blockName, String texture, boolean write) {
    BlockStateGenerator blockStateGenerator = new FenceGateBlockStateGenerator();
    BlockItemModelGenerator blockItemModelGenerator = new BlockItemModelGenerator();
    FenceGateBlockModelGenerator blockModelGenerator = new FenceGateBlockModelGenerator(texture);
    String blockStateString = blockStateGenerator.generateBlockStates(modID, blockName, new HashMap<String, String>(), 1);
    String fileName = "src/main/resources/assets/" + modID + "/blockstates/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockStateString);
    else {
      System.out.println(fileName);
      System.out.println(blockStateString);
    }

    for(int i = 0; i < 2; i++) {
      // i == 0 means the fence form and j == 0 means open, so the first pass is fence plus open.
      boolean fence = i == 0;
      for(int j = 0; j < 2; j++) {
        boolean open = j == 0;

        blockModelGenerator.setCurrentState(fence, open);

        // The suffix comes from string replacement. For fence=false and open=false,
        // "_fence_gate_open" becomes "_wall_gate_open" and then "_wall_gate_closed".
        String currentName = "_fence_gate_open";

        if(!fence)
          currentName = currentName.replace("fence", "wall");
        if(!open)
          currentName = currentName.replace("open", "closed");

        // The model content comes from the state set by setCurrentState just above, not from the
        // variant argument, which is empty.
        String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "");
        fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + currentName;
        fileName += ".json";
        if (write)
          writeFile(fileName, blockModelString);
        else {
          System.out.println(fileName);
          System.out.println(blockModelString);
        }

        // The item path carries no state suffix, so every pass targets
        // models/item/<blockName>.json.
        String blockItemModelString = blockItemModelGenerator.generateBlockItemModel(modID, blockName, "", false);
        fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName;
        fileName += ".json";
        if (write)
          writeFile(fileName, blockItemModelString);
        else {
          System.out.println(fileName);
          System.out.println(blockItemModelString);
        }
      }
    }

    String blockItemModelString = blockItemModelGenerator.generateBlockItemModel(modID, blockName, "", false);
    fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockItemModelString);
    else {
      System.out.println(fileName);
      System.out.println(blockItemModelString);
    }

    // After the loops the generator holds the last state set, fence=false and open=false, when
    // building this "purple" default model.
    String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "purple");
    fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockModelString);
    else {
      System.out.println(fileName);
      System.out.println(blockModelString);
    }
  }
  
  /**
   * Unlike the other entry points, this one uses ItemModelGenerator, whose call takes only a mod
   * ID and a name. Four block models are produced, one for each combination of bottom/top and
   * right-hinge or not.
   */
  public static void generateDoorJSONFor(String modID, String blockName, String topTexture, String bottomTexture, boolean write) {
    BlockStateGenerator blockStateGenerator = new DoorBlockStateGenerator();
    ItemModelGenerator itemModelGenerator = new ItemModelGenerator();
    DoorBlockModelGenerator blockModelGenerator = new DoorBlockModelGenerator(bottomTexture, topTexture);
    String blockStateString = blockStateGenerator.generateBlockStates(modID, blockName, new HashMap<String, String>(), 1);
    String fileName = "src/main/resources/assets/" + modID + "/blockstates/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockStateString);
    else {
      System.out.println(fileName);
      System.out.println(blockStateString);
    }
    
    for(int i = 0; i < 2; i++) {
      // i == 0 selects the bottom half and j == 0 selects the right-hinge form.
      boolean bottom = i == 0;
      for(int j = 0; j < 2; j++) {
        boolean rh = j == 0; 
        
        blockModelGenerator.setCurrentState(bottom, rh);
        
        // Example: bottom=true and rh=true gives "_bottom_rh"; bottom=false and rh=false gives
        // "_top".
        String currentName = "_bottom";
        
        if(!bottom) 
          currentName = currentName.replace("bottom", "top");
        if(rh) 
          currentName += "_rh";
          
        String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "");
        fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + currentName;
        fileName += ".json";
        if (write)
          writeFile(fileName, blockModelString);
        else {
          System.out.println(fileName);
          System.out.println(blockModelString);
        }

        // The item model is named blockName + "item" and saved as
        // models/item/<blockName>item.json, separate from the block's own item file written after
        // the loop.
        String blockItemModelString = itemModelGenerator.generateBlockItemModel(modID, blockName + "item");
        fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName + "item";
        fileName += ".json";
        if (write)
          writeFile(fileName, blockItemModelString);
        else {
          System.out.println(fileName);
          System.out.println(blockItemModelString);
        }
      }
    }

    // The same "item"-suffixed model content is also saved under models/item/<blockName>.json.
    String blockItemModelString = itemModelGenerator.generateBlockItemModel(modID, blockName + "item");
    fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockItemModelString);
    else {
      System.out.println(fileName);
      System.out.println(blockItemModelString);
    }

    // The generator still holds bottom=false and rh=false from the last loop pass.
    String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "purple");
    fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockModelString);
    else {
      System.out.println(fileName);
      System.out.println(blockModelString);
    }
  }
  
  public static void generateTrapdoorJSONFor(String modID, String blockName, String texture, boolean write) {
    BlockStateGenerator blockStateGenerator = new TrapdoorBlockStateGenerator();
    // TrapdoorItemModelGenerator is used through the BlockItemModelGenerator type, so it is passed
    // wherever that type is accepted.
    BlockItemModelGenerator itemModelGenerator = new TrapdoorItemModelGenerator();
    TrapdoorBlockModelGenerator blockModelGenerator = new TrapdoorBlockModelGenerator(texture);
    String blockStateString = blockStateGenerator.generateBlockStates(modID, blockName, new HashMap<String, String>(), 1);
    String fileName = "src/main/resources/assets/" + modID + "/blockstates/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockStateString);
    else {
      System.out.println(fileName);
      System.out.println(blockStateString);
    }
    
    // Each extension becomes a file suffix, e.g. "open" -> models/block/<blockName>_open.json.
    String[] extensions = new String[] {"top", "bottom", "open"};
    for(int i = 0; i < extensions.length; i++) {
      String extension = extensions[i];
      
      // The extension is state on the model generator and must be set before generateBlockModel.
      blockModelGenerator.setExtension(extension);
      
      String currentName = "_" + extension;
          
      String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "");
      fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + currentName;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockModelString);
      }

      String blockItemModelString = itemModelGenerator.generateBlockItemModel(modID, blockName, "");
      fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockItemModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockItemModelString);
      }
    }
    
    String blockItemModelString = itemModelGenerator.generateBlockItemModel(modID, blockName, "");
    fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockItemModelString);
    else {
      System.out.println(fileName);
      System.out.println(blockItemModelString);
    }
 
    // The extension is left at "open" from the last loop pass, so this unsuffixed default model is
    // built with that state.
    String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "");
    fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockModelString);
    else {
      System.out.println(fileName);
      System.out.println(blockModelString);
    }
  }
  
  public static void generateButtonJSONFor(String modID, String blockName, String texture, boolean write) {
    BlockStateGenerator blockStateGenerator = new ButtonBlockStateGenerator();
    BlockItemModelGenerator itemModelGenerator = new BlockItemModelGenerator();
    ButtonBlockModelGenerator blockModelGenerator = new ButtonBlockModelGenerator(texture);
    String blockStateString = blockStateGenerator.generateBlockStates(modID, blockName, new HashMap<String, String>(), 1);
    String fileName = "src/main/resources/assets/" + modID + "/blockstates/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockStateString);
    else {
      System.out.println(fileName);
      System.out.println(blockStateString);
    }
    
    // The empty extension produces the unsuffixed block model itself, so no separate default is
    // written after the loop.
    String[] extensions = new String[] {"", "_pressed", "_inventory"};
    for(int i = 0; i < extensions.length; i++) {
      String extension = extensions[i];
      
      blockModelGenerator.setExtension(extension);
      
      String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "");
      fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + extension;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockModelString);
      }

      // The item model is built from blockName + "_inventory", the name of the inventory block
      // model written in this same loop.
      String blockItemModelString = itemModelGenerator.generateBlockItemModel(modID, blockName + "_inventory", "");
      fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockItemModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockItemModelString);
      }
    }
  }
  
  public static void generateLeverJSONFor(String modID, String blockName, String texture, boolean write) {
    BlockStateGenerator blockStateGenerator = new LeverBlockStateGenerator();
    BlockItemModelGenerator itemModelGenerator = new BlockItemModelGenerator();
    LeverBlockModelGenerator blockModelGenerator = new LeverBlockModelGenerator(texture);
    String blockStateString = blockStateGenerator.generateBlockStates(modID, blockName, new HashMap<String, String>(), 1);
    String fileName = "src/main/resources/assets/" + modID + "/blockstates/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockStateString);
    else {
      System.out.println(fileName);
      System.out.println(blockStateString);
    }
    
    // The empty extension is the on state and "_off" the off state, matching setOn(i == 0).
    String[] extensions = new String[] {"", "_off"};
    
    for(int i = 0; i < extensions.length; i++) {
      String extension = extensions[i];
      
      blockModelGenerator.setOn(i == 0);
      
      String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "");
      fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + extension;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockModelString);
      }

      String blockItemModelString = itemModelGenerator.generateBlockItemModel(modID, blockName, "");
      fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockItemModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockItemModelString);
      }
    }
  }
  
  public static void generatePressurePlateJSONFor(String modID, String blockName, String texture, boolean write) {
    BlockStateGenerator blockStateGenerator = new PressurePlateBlockStateGenerator();
    BlockItemModelGenerator itemModelGenerator = new BlockItemModelGenerator();
    // PressurePlateBlockModelGenerator is held as a ButtonBlockModelGenerator, so it shares the
    // button's setExtension interface.
    ButtonBlockModelGenerator blockModelGenerator = new PressurePlateBlockModelGenerator(texture);
    String blockStateString = blockStateGenerator.generateBlockStates(modID, blockName, new HashMap<String, String>(), 1);
    String fileName = "src/main/resources/assets/" + modID + "/blockstates/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockStateString);
    else {
      System.out.println(fileName);
      System.out.println(blockStateString);
    }
    
    // Every pressure-plate model carries a suffix, including "_up", and no unsuffixed block model
    // is written.
    String[] extensions = new String[] {"_up", "_down", "_inventory"};
    for(int i = 0; i < extensions.length; i++) {
      String extension = extensions[i];
      
      blockModelGenerator.setExtension(extension);
      
      String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "");
      fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + extension;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockModelString);
      }

      // As with buttons, the item model is built from the "_inventory" block model name.
      String blockItemModelString = itemModelGenerator.generateBlockItemModel(modID, blockName + "_inventory", "");
      fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockItemModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockItemModelString);
      }
    }
  }

  /**
   * orientationCount goes only to the blockstate generator and flipGUI only to the item generator.
   * needsDefault adds an unsuffixed item model and a block model built with the variant "purple".
   */
  public static void generateJSONFor(String modID, String blockName, Map<String, String> varients, BlockStateGenerator blockStateGenerator, BlockModelGenerator blockModelGenerator, BlockItemModelGenerator blockItemModelGenerator, int orientationCount, boolean write, boolean needsDefault, boolean flipGUI) {
    String blockStateString = blockStateGenerator.generateBlockStates(modID, blockName, varients, orientationCount);
    String fileName = "src/main/resources/assets/" + modID + "/blockstates/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockStateString);
    else {
      System.out.println(fileName);
      System.out.println(blockStateString);
    }

    // Iterates values, not keys, so keys that share a value target the same file, and an empty
    // value maps to the unsuffixed path.
    for (String varient : varients.values()) {
      String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, varient);
      // Example: blockName "stone" and variant "inner" give models/block/stone.inner.json; variant
      // "" gives models/block/stone.json.
      fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName;
      if (!varient.equals(""))
        fileName += "." + varient;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockModelString);
      }

      String blockItemModelString = blockItemModelGenerator.generateBlockItemModel(modID, blockName, varient, flipGUI);
      fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName;
      if (!varient.equals(""))
        fileName += "." + varient;
      fileName += ".json";
      if (write)
        writeFile(fileName, blockItemModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockItemModelString);
      }
    }

    // When variants include an empty value, these default files land on the same unsuffixed paths
    // the loop already wrote.
    if (needsDefault) {
      String blockItemModelString = blockItemModelGenerator.generateBlockItemModel(modID, blockName, "", flipGUI);
      fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName + ".json";
      if (write)
        writeFile(fileName, blockItemModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockItemModelString);
      }

      String blockModelString = blockModelGenerator.generateBlockModel(modID, blockName, "purple");
      fileName = "src/main/resources/assets/" + modID + "/models/block/" + blockName + ".json";
      if (write)
        writeFile(fileName, blockModelString);
      else {
        System.out.println(fileName);
        System.out.println(blockModelString);
      }
    }
  }

  /**
   * Writes only a blockstate and an item model, with no block models, so the models named from
   * linkedName must be produced elsewhere.
   */
  public static void generateLinkedJSONFor(String modID, String blockName, String linkedName, BlockStateGenerator blockStateGenerator, Map<String, String> variant, boolean write) {
    // The generator receives linkedName in place of the block name, so the content is built from
    // the linked name while the file is saved under blockName.
    String blockStateString = blockStateGenerator.generateBlockStates(modID, linkedName, variant, 1);
    String fileName = "src/main/resources/assets/" + modID + "/blockstates/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockStateString);
    else {
      System.out.println(fileName);
      System.out.println(blockStateString);
    }

    // The item model is likewise built from linkedName, with an empty variant and no GUI flip.
    String blockItemModelString = new BlockItemModelGenerator().generateBlockItemModel(modID, linkedName, "", false);
    fileName = "src/main/resources/assets/" + modID + "/models/item/" + blockName + ".json";
    if (write)
      writeFile(fileName, blockItemModelString);
    else {
      System.out.println(fileName);
      System.out.println(blockItemModelString);
    }
  }


  /**
   * The PrintWriter(String) constructor creates or truncates the file and println adds a trailing
   * line separator. Parent directories are not created.
   */
  public static void writeFile(String location, String text) {
    try {
      PrintWriter out = new PrintWriter(location);
      out.println(text);
      out.close();
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
  }
}
