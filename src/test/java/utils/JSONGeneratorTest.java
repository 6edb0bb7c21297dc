/*
 * Checks the JSON that JSONGenerator's static generators print for block states and for block and
 * item models, by reading their console output. generate captures System.out while one generator
 * runs and cuts the text into files at each printed asset path. It then asserts the exact set of
 * file names and that every file is well-formed. The parsed files and the first blockstate's name
 * stay in fields until the next generate, and the assert helpers read them from there. Expected
 * state entries are rebuilt by model and compared as text, so the checks rely on the generator's
 * exact spacing.
 */
package utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static utils.JSONGenerator.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class JSONGeneratorTest {
  private static final String MOD = "galactic";
  private static final String ASSETS = "src/main/resources/assets/" + MOD + "/";
  // What the last generation printed: "blockstates/<name>", "block/<name>" or "item/<name>" -> JSON text; its first blockstate
  private Map<String, String> files;
  private String block;

  @Test
  public void leverOfMain() {
    generate(() -> generateLeverJSONFor(MOD, "alienLever.red", "alienCobble.red", false),
        "blockstates/alienLever.red", "alienLever.red", "block/alienLever.red_off");
    assertStates(16, "facing=down_x,powered=false", "alienLever.red_off x180 y90", "facing=east,powered=true", "alienLever.red x90 y90");
    assertModel("block/alienLever.red", "block/lever", "base particle", "alienCobble.red");
    assertModel("block/alienLever.red_off", "block/lever_off", "base particle", "alienCobble.red");
    assertModel("item/alienLever.red", "galactic:block/alienLever.red");
  }

  @Test
  public void cubes() {
    generate(() -> generateJSONFor(MOD, "stone", map("color=red", "red"), 4, false), "blockstates/stone", "stone.red", "stone");
    // With 4 passed, the one state maps to a list of four models turned y0, y90, y180 and y270;
    // state returns that list whole, so it must be printed on a single line.
    assertEquals("[ " + model("stone.red") + ", " + model("stone.red y90") + ", " + model("stone.red y180") + ", " + model("stone.red y270") + " ]",
        state("stone", "color=red"));
    assertModel("block/stone.red", "block/cube_all", "all", "stone.red");
    assertModel("block/stone", "block/cube_all", "all", "stone.purple");

    generate(() -> generateGrassJSONFor(MOD, "grass", map("color=red,snowy=false", "red", "color=red,snowy=true", "red.snowy"), 1, false),
        "blockstates/grass", "grass.red", "grass.red.snowy");
    assertStates(2, "color=red,snowy=true", "grass.red.snowy");
    assertModel("block/grass.red", "block/grass", "bottom", "alienDirt.red", "top side", "grass.red", "overlay", "blocks/grass_side_overlay");
    assertModel("block/grass.red.snowy", "block/cube_bottom_top", "bottom", "alienDirt.red", "top", "blocks/snow", "side", "alienGrassSideSnowed");

    // moisture=7 maps to an empty suffix and so to the plain farmland.red model, while moisture=0
    // adds .dry; only these two states are expected.
    generate(() -> generateFarmlandJSONFor(MOD, "farmland.red", map("moisture=0", "dry", "moisture=7", ""), 1, false),
        "blockstates/farmland.red", "farmland.red", "farmland.red.dry");
    assertStates(2, "moisture=0", "farmland.red.dry");
    assertModel("block/farmland.red.dry", "block/farmland", "dirt", "alienDirt.red", "top", "farmland.red_dry");

    // axis=z and axis=x share the side suffix, so only one log.side model is printed and axis=x
    // reuses it turned y90.
    generate(() -> generateLogJSONFor(MOD, "log", map("axis=y", "", "axis=z", "side", "axis=x", "side", "axis=none", "bark"), false),
        "blockstates/log", "log", "log.side", "log.bark");
    assertStates(4, "axis=x", "log.side y90");
    assertModel("block/log", "block/cube_column", "end", "log_top", "side", "log");
    assertModel("block/log.side", "block/column_side");
    assertModel("block/log.bark", "block/cube_all", "all", "log");

    generate(() -> generateBottomTopJSON(MOD, "sandstone", "sandTop", "sandSide", "sandBottom", map("normal", ""), false),
        "blockstates/sandstone", "sandstone");
    assertModel("block/sandstone", "block/cube_bottom_top", "top", "sandTop", "side", "sandSide", "bottom", "sandBottom");

    generate(() -> generateBiomeOverlayJSONFor(MOD, "moss", map("normal", ""), "dirt.red", "mossOverlay", 1, false), "blockstates/moss", "moss");
    assertModel("block/moss", "block/grass", "bottom top side particle", "dirt.red", "overlay", "mossOverlay");
  }

  @Test
  public void stairsAndSlabs() {
    generate(() -> generateStairJSONFor(MOD, "stairs", "cobble.red", false), "blockstates/stairs", "stairs", "stairs.inner", "stairs.outer");
    // 40 states: four facings, two halves and five shapes (straight, plus inner and outer, each
    // left and right).
    assertStates(40, "facing=east,half=bottom,shape=straight", "stairs", "facing=north,half=bottom,shape=outer_left", "stairs.outer y180 uvlock",
        "facing=south,half=top,shape=inner_right", "stairs.inner x180 y180 uvlock");
    assertModel("block/stairs.inner", "block/inner_stairs", "bottom top side", "cobble.red");
    assertTrue(files.get("item/stairs").contains("\"gui\": {\n      \"rotation\": [ 0, 180, 0 ]"));

    generate(() -> generateStairJSONFor(MOD, "sandStairs", "sandTop", "sandSide", "sandBottom", false),
        "blockstates/sandStairs", "sandStairs", "sandStairs.inner", "sandStairs.outer");
    assertModel("block/sandStairs.outer", "block/outer_stairs", "bottom", "sandBottom", "top", "sandTop", "side", "sandSide");

    // The entry stays in the static map for later generations in the same run; the none=a state
    // looked up for both double slabs below comes from it.
    JSONGenerator.doubleSlabBlock.put("none=a", ""); // as main does
    // A plain double slab gets a blockstate and an item model but no block model; both point at
    // the full block's model stone.red.
    generate(() -> generateSlabJSONFor(MOD, "slab", "stone.red", "stone.red", false),
        "blockstates/slab", "slab", "slab.upper", "blockstates/slab.double", "item/slab.double");
    assertStates(2, "half=top,none=a", "slab.upper");
    assertEquals(model("stone.red"), state("slab.double", "none=a"));
    assertModel("block/slab.upper", "block/upper_slab", "bottom top side", "stone.red");
    assertModel("item/slab.double", "galactic:block/stone.red");

    generate(() -> generateSidedSlabJSONFor(MOD, "sandSlab", "sandSide", "sandTop", false),
        "blockstates/sandSlab", "sandSlab", "sandSlab.upper", "blockstates/sandSlab.double", "sandSlab.double");
    assertModel("block/sandSlab", "block/half_slab", "bottom top", "sandTop", "side", "sandSide");
    assertEquals(model("sandSlab.double"), state("sandSlab.double", "none=a"));
    assertModel("block/sandSlab.double", "block/cube_column", "end", "sandTop", "side", "sandSide");
  }

  @Test
  public void wallsAndGates() {
    // A name without a folder stands for its block and item models, so "wall" expects block/wall
    // and item/wall.
    String[] wallFiles = ("blockstates/wall item/wall.red wall block/wall.red_post block/wall.red_n block/wall.red_ne block/wall.red_ns block/wall.red_nse"
        + " block/wall.red_nsew block/wall.red_ns_above block/wall.red_inventory").split(" ");
    generate(() -> generateWallJSONFor(MOD, "wall", map("color=red", "red"), "cobble", false), wallFiles);
    // 32 states: one colour times two values for each of up, north, east, south and west; the keys
    // list the properties alphabetically.
    assertStates(32, "color=red,east=true,north=false,south=false,up=true,west=false", "wall.red_n y90 uvlock",
        "color=red,east=false,north=true,south=true,up=true,west=false", "wall.red_ns_above",
        "color=red,east=false,north=true,south=true,up=false,west=true", "wall.red_nse y180 uvlock");
    assertModel("block/wall.red_ne", "block/wall_ne", "wall", "cobble.red");
    assertModel("item/wall.red", "galactic:block/wall.red_inventory");
    assertModel("block/wall", "block/wall_inventory", "wall", "cobble.purple");

    generate(() -> generateWallJSONFor(MOD, "wall", map("color=red", "red"), "mossyCobble", "mossOverlay", false, false), wallFiles);
    assertModel("block/wall.red_post", "galactic:block/biome_wall_post", "wall", "mossyCobble.red", "overlay", "mossOverlay");

    generate(() -> generateFenceGateJSONFor(MOD, "gate", "planks.red", false),
        "blockstates/gate", "block/gate_fence_gate_open", "block/gate_fence_gate_closed", "block/gate_wall_gate_open", "block/gate_wall_gate_closed", "gate");
    // 32 states: four facings times in_wall, open and powered, each true or false.
    assertStates(32, "facing=south,in_wall=false,open=false,powered=false", "gate_fence_gate_closed",
        "facing=east,in_wall=true,open=true,powered=true", "gate_wall_gate_open y270 uvlock");
    assertModel("block/gate_wall_gate_open", "block/wall_gate_open", "texture", "planks.red");
  }

  @Test
  public void doorsAndSwitches() {
    generate(() -> generateDoorJSONFor(MOD, "door", "doorTop", "doorBottom", false),
        "blockstates/door", "block/door_bottom", "block/door_bottom_rh", "block/door_top", "block/door_top_rh", "door", "item/dooritem");
    // 64 states: four facings times two values each of half, hinge, open and powered.
    assertStates(64, "facing=east,half=lower,hinge=left,open=false,powered=false", "door_bottom",
        "facing=south,half=upper,hinge=left,open=true,powered=false", "door_top_rh y180",
        "facing=west,half=lower,hinge=right,open=true,powered=true", "door_bottom y90");
    assertModel("block/door_bottom_rh", "block/door_bottom_rh", "bottom", "doorBottom", "top", "doorTop");
    // Texture names containing a folder are checked without the galactic:blocks/ prefix, so this
    // matches galactic:items/dooritem exactly.
    assertModel("item/door", "builtin/generated", "layer0", "galactic:items/dooritem");

    generate(() -> generateTrapdoorJSONFor(MOD, "trapdoor", "planks.red", false),
        "blockstates/trapdoor", "block/trapdoor_top", "block/trapdoor_bottom", "block/trapdoor_open", "trapdoor");
    assertStates(16, "facing=south,half=top,open=false", "trapdoor_top y180", "facing=west,half=bottom,open=true", "trapdoor_open y270");
    assertModel("block/trapdoor_open", "block/trapdoor_open", "texture", "planks.red");
    assertModel("item/trapdoor", "galactic:block/trapdoor_bottom");

    generate(() -> generateButtonJSONFor(MOD, "button", "stone.red", false),
        "blockstates/button", "button", "block/button_pressed", "block/button_inventory");
    assertStates(12, "facing=down,powered=true", "button_pressed x180", "facing=south,powered=false", "button x90 y180");
    assertModel("block/button_pressed", "block/button_pressed", "texture", "stone.red");
    assertModel("item/button", "galactic:block/button_inventory");

    generate(() -> generatePressurePlateJSONFor(MOD, "plate", "stone.red", false),
        "blockstates/plate", "block/plate_up", "block/plate_down", "block/plate_inventory", "item/plate");
    assertStates(2, "powered=false", "plate_up", "powered=true", "plate_down");
    assertModel("block/plate_down", "block/pressure_plate_down", "texture", "stone.red");
  }

  /**
   * Pairs consecutive arguments as key and value; an odd count throws
   * ArrayIndexOutOfBoundsException, and a repeated key keeps its last value.
   */
  private static Map<String, String> map(String... entries) {
    Map<String, String> map = new HashMap<>();
    for (int i = 0; i < entries.length; i += 2)
      map.put(entries[i], entries[i + 1]);
    return map;
  }

  // Runs the generation and checks the names of the files it prints (a name without a folder: its block and item models)
  private void generate(Runnable generation, String... names) {
    // System.out is swapped for an autoflushing buffer, and the finally block puts the real stream
    // back even when the generation throws.
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    try {
      generation.run();
    } finally {
      System.setOut(out);
    }
    files = new HashMap<>();
    block = null;
    // Starts as the empty name, so any text printed before the first asset path is stored under ""
    // and then fails the file-name check.
    String name = "";
    for (String line : bytes.toString().split("\r?\n")) {
      if (line.startsWith(ASSETS)) {
        // For example "src/main/resources/assets/galactic/models/block/stone.red.json" becomes
        // "block/stone.red"; a path printed twice restarts that file's text.
        files.put(name = line.substring(ASSETS.length()).replaceFirst("^models/", "").replace(".json", ""), "");
        // Only the first blockstate is recorded; substring(12) drops the twelve characters of
        // "blockstates/".
        block = block == null && name.startsWith("blockstates/") ? name.substring(12) : block;
      } else {
        files.put(name, files.get(name) + line + "\n");
      }
    }
    Set<String> expected = new HashSet<>();
    for (String file : names)
      expected.addAll(file.contains("/") ? Arrays.asList(file) : Arrays.asList("block/" + file, "item/" + file));
    // The printed names must equal the expected ones exactly, so a missing or extra file fails the
    // test.
    assertEquals(expected, files.keySet());
    for (Map.Entry<String, String> file : files.entrySet())
      assertWellFormed(file.getKey(), file.getValue());
  }

  // No comma missing or left before a closing bracket, and the brackets balance
  private static void assertWellFormed(String name, String json) {
    // Every quoted string becomes S and all whitespace is removed, so {"a": [1, 2]} becomes
    // {S:[1,2]}.
    String text = json.replaceAll("\"[^\"]*\"", "S").replaceAll("\\s", ""), last;
    // A value's end (S, a digit, the e of true or false, } or ]) followed directly by the start of
    // another (S, { or [) means a comma is missing.
    assertFalse(name + ": missing comma", text.matches(".*[S\\de}\\]][S{\\[].*"));
    assertFalse(name + ": trailing comma", text.matches(".*,[}\\]].*"));
    // Repeatedly deletes innermost bracket pairs: {S:[1,2],S:{S:S}} loses [1,2] and {S:S} in the
    // first pass, leaving {S:,S:}, which the next pass removes.
    do {
      last = text;
      text = text.replaceAll("\\{[^{}\\[\\]]*}|\\[[^{}\\[\\]]*]", "");
    } while (!text.equals(last));
    // Balanced only if nothing is left and the file opens with an object.
    assertTrue(name + ": unbalanced", text.isEmpty() && json.trim().startsWith("{"));
  }

  // The number of states of the first blockstate, and the model of some: state, model, state, model...
  private void assertStates(int count, String... models) {
    // Each state key line starts with a newline, four spaces and a quote, so a file with two
    // states splits into three pieces, giving 2.
    assertEquals(count, files.get("blockstates/" + block).split("\n    \"").length - 1);
    for (int i = 0; i < models.length; i += 2)
      assertEquals(models[i], model(models[i + 1]), state(block, models[i]));
  }

  private String state(String blockstate, String state) {
    // The prefix is four spaces, a quote and the state; substring skips those and the closing
    // quote, colon and space (eight characters beyond the state), then a trailing comma is
    // dropped.
    for (String line : files.get("blockstates/" + blockstate).split("\n"))
      if (line.startsWith("    \"" + state + "\": "))
        return line.substring(state.length() + 8).replaceAll(",$", "");
    return null;
  }

  // The JSON of "<name> [x<turn>] [y<turn>] [uvlock]"
  private static String model(String model) {
    // For example "stone.red x90 y180 uvlock" gives { "model": "galactic:stone.red", "x": 90, "y":
    // 180, "uvlock": true }: each turn's first letter is the key and the rest its number.
    String[] parts = model.split(" ");
    String json = "{ \"model\": \"galactic:" + parts[0] + "\"";
    for (int i = 1; i < parts.length; i++)
      json += parts[i].equals("uvlock") ? ", \"uvlock\": true" : ", \"" + parts[i].charAt(0) + "\": " + parts[i].substring(1);
    return json + " }";
  }

  // textures: "key [key...]", name (under galactic:blocks/ unless it has a folder), ...
  private void assertModel(String name, String parent, String... textures) {
    String json = files.get(name);
    assertTrue(name + ": " + json, json.contains("\"parent\": \"" + parent + "\""));
    // Texture arguments come in pairs; each space-separated key in the first must map to the
    // second, so "bottom top side", "cobble.red" makes three checks for
    // galactic:blocks/cobble.red.
    for (int i = 0; i < textures.length; i += 2)
      for (String key : textures[i].split(" "))
        assertTrue(json, json.contains("\"" + key + "\": \"" + (textures[i + 1].contains("/") ? "" : "galactic:blocks/") + textures[i + 1] + "\""));
  }
}
