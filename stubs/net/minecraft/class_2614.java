// Stand-in for Minecraft's HopperBlockEntity.
package net.minecraft;

import java.util.Arrays;
import java.util.Set;

public class class_2614 {
  private final class_1799[] items = new class_1799[5];
  private final class_2338 pos;

  public class_2614(class_2338 pos) {
    this.pos = pos;
    Arrays.fill(items, class_1799.field_8037);
  }

  public int method_5439() {
    return items.length;
  }

  public class_1799 method_5438(int slot) {
    return items[slot];
  }

  /**
   * Stores the stack as given, without Minecraft's clamp to the maximum stack size.
   */
  public void method_5447(int slot, class_1799 stack) {
    items[slot] = stack;
  }

  public boolean method_18862(Set<class_1792> set) {
    return Arrays.stream(items).anyMatch(stack -> set.contains(stack.method_7909()));
  }

  public double method_11266() {
    return pos.x() + 0.5;
  }

  public double method_11264() {
    return pos.y() + 0.5;
  }

  public double method_11265() {
    return pos.z() + 0.5;
  }
}
