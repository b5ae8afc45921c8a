// Stand-in for Minecraft's BucketItem.
package net.minecraft;

public class class_1755 extends class_1792 implements class_5633 {
  private final class_2263 fluid;

  public class_1755(class_2263 fluid) {
    this.fluid = fluid;
  }

  public boolean method_7731(Object player, class_1937 level, class_2338 pos, Object hitResult) {
    // Only fills positions absent from blocks, unlike Minecraft.
    return level.blocks.putIfAbsent(pos, new class_2680(fluid, null)) == null;
  }

  public void method_7728(Object player, class_1937 level, class_1799 stack, class_2338 pos) {
  }
}
