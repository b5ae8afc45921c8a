/*
 * All lookups share one loop that tests slots from index 0 upward and stops at the first hit, so
 * the lowest matching slot wins and callers must check for -1 before indexing.
 */
package dormelor.hopperbucket;

import java.util.function.Predicate;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2614;

/**
 * Finds a hopper's first slot that matches, or -1.
 */
public class Util {

  public static int getFirstEmptySlot(class_2614 hopper) {
    return getFirstMatching(hopper, class_1799::method_7960);
  }

  /**
   * Both the item and a count of exactly 1 must match, so a slot holding two buckets is skipped.
   */
  public static int getFirstStackOfSizeOneIndex(class_2614 hopper, class_1792 item) {
    return getFirstMatching(hopper,
        itemStack -> itemStack.method_7909() == item && itemStack.method_7947() == 1);
  }

  public static int getFirstStackIndex(class_2614 hopper, class_1792 item) {
    return getFirstMatching(hopper, itemStack -> itemStack.method_7909() == item);
  }

  public static int getFirstMatching(class_2614 hopper, Predicate<class_1799> predicate) {
    for (int i = 0; i < hopper.method_5439(); i++) {
      if (predicate.test(hopper.method_5438(i))) {
        return i;
      }
    }
    return -1;
  }
}
