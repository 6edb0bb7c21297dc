package utils;

// A pressure plate: setExtension("_up" | "_down" | "_inventory")
public class PressurePlateBlockModelGenerator extends ButtonBlockModelGenerator {
  public PressurePlateBlockModelGenerator(String texture) {
    super(texture, "block/pressure_plate");
  }
}
