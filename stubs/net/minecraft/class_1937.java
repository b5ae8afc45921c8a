// Stand-in for Minecraft's Level.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1937 {
  public final Map<class_2338, class_2680> blocks = new HashMap<>();

  public class_2680 method_8320(class_2338 pos) {
    return blocks.getOrDefault(pos, new class_2680("air", null));
  }

  /**
   * Plays no sound, unlike Minecraft's Level.
   */
  public void method_45447(Object player, class_2338 pos, Object sound, class_3419 source) {
  }

  public void method_33596(Object entity, class_5712 event, class_2338 pos) {
  }
}
