// Stand-in for Minecraft's DispensibleContainerItem.
package net.minecraft;

public interface class_5633 {
  boolean method_7731(Object player, class_1937 level, class_2338 pos, Object hitResult);

  /**
   * Abstract here; Minecraft's is a no-op default.
   */
  void method_7728(Object player, class_1937 level, class_1799 stack, class_2338 pos);
}
