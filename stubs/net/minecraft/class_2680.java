// Stand-in for Minecraft's BlockState.
package net.minecraft;

public record class_2680(Object block, class_2350 facing) {
  public Object method_26204() {
    return block;
  }

  /**
   * Ignores the property; Minecraft looks its value up.
   */
  public class_2350 method_11654(Object property) {
    return facing;
  }
}
