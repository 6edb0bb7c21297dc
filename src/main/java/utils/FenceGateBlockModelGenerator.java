package utils;

// A fence gate, open or closed, on its own or in a wall
public class FenceGateBlockModelGenerator extends BlockModelGenerator {
  private final String texture;
  private String parent = "block/fence_gate_closed";

  public FenceGateBlockModelGenerator(String texture) {
    this.texture = texture;
  }

  public void setCurrentState(boolean fence, boolean open) {
    parent = "block/" + (fence ? "fence" : "wall") + "_gate_" + (open ? "open" : "closed");
  }

  @Override
  public String generateBlockModel(String modID, String blockName, String variant) {
    return model(parent, "texture", texture(modID, texture));
  }
}
