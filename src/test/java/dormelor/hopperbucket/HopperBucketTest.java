/*
 * Runs HopperExample's tick and checks two behaviours by the slots and level blocks left
 * afterwards: filling empty buckets from water above, and pouring a full bucket into the faced
 * block.
 */
package dormelor.hopperbucket;

import static org.junit.Assert.*;

import net.minecraft.*;

import org.junit.Test;

public class HopperBucketTest extends HopperExample {
  @Test
  public void fillsAnEmptyBucketFromTheFluidAbove() throws Exception {
    level.blocks.put(above, waterState);
    hopper.method_5447(0, new class_1799(class_1802.field_8550, 2));
    assertTrue(tick());
    // Of the two empty buckets in slot 0 one is used, leaving 1, and the filled bucket goes to
    // slot 1, the first empty slot.
    assertEquals(1, hopper.method_5438(0).method_7947());
    assertSame(water.bucket, hopper.method_5438(1).method_7909());
    assertFalse(level.blocks.containsKey(above));

    // A full hopper fills only a lone bucket, in its place.
    level.blocks.put(above, waterState);
    for (int slot = 0; slot < 5; slot++) {
      hopper.method_5447(slot, new class_1799(class_1802.field_8550, 2));
    }
    // Five slots of two buckets each leave no empty slot and no single bucket.
    assertFalse(tick());
    hopper.method_5447(4, new class_1799(class_1802.field_8550));
    assertTrue(tick());
    assertSame(water.bucket, hopper.method_5438(4).method_7909());
  }

  @Test
  public void poursAFullBucketInFront() throws Exception {
    class_2338 front = new class_2338(0, 0, -1);
    hopper.method_5447(0, new class_1799(water.bucket));
    level.blocks.put(front, state);
    assertFalse(tick());
    assertSame(water.bucket, hopper.method_5438(0).method_7909());

    level.blocks.remove(front);
    assertTrue(tick());
    assertSame(water, level.method_8320(front).method_26204());
    assertSame(class_1802.field_8550, hopper.method_5438(0).method_7909());
  }
}
