package utils;

// A log: axis=x takes the side model of axis=z, turned about y
public class LogBlockStateGenerator extends BlockStateGenerator {
  @Override
  protected int rotation(String state) {
    return state.contains("axis=x") ? 90 : 0;
  }
}
