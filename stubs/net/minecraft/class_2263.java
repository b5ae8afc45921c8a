// Stand-in for Minecraft's BucketPickup, here a fluid source block.
package net.minecraft;

import java.util.Optional;

public class class_2263 {
  public final class_1755 bucket = new class_1755(this);
  private final String name;

  public class_2263(String name) {
    this.name = name;
  }

  public class_1799 method_9700(Object player, class_1937 level, class_2338 pos, class_2680 state) {
    level.blocks.remove(pos);
    return new class_1799(bucket);
  }

  /**
   * Always empty; Minecraft's fluid blocks give their fill sound.
   */
  public Optional<Object> method_32351() {
    return Optional.empty();
  }

  public String toString() {
    return name;
  }
}
