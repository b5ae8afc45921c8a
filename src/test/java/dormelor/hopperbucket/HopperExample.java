/*
 * Holds the scene that tests change between ticks: a level, a hopper at the origin facing offset
 * (0, 0, -1), a water block and the spot above it. tick() calls the mixin's private static
 * handlers by reflection, ejecting before sucking in, and reports whether either cancelled its
 * callback.
 */
package dormelor.hopperbucket;

import dormelor.hopperbucket.mixin.MixinHopperBlockEntity;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import net.minecraft.*;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * The game's part: a hopper facing north, and a tick that calls the handlers as Mixin would.
 */
public class HopperExample {
  class_1937 level = new class_1937();
  class_2338 pos = new class_2338(0, 0, 0);
  class_2680 state = new class_2680("hopper", class_2350.field_11043);
  class_2614 hopper = new class_2614(pos);
  class_2263 water = new class_2263("water");
  class_2680 waterState = new class_2680(water, null);
  class_2338 above = new class_2338(0, 1, 0);

  boolean tick() throws Exception {
    // The first handler to cancel ends the tick, so onSuckInItems runs only when onEjectItems did
    // nothing.
    for (String name : new String[] {"onEjectItems", "onSuckInItems"}) {
      Method handler = MixinHopperBlockEntity.class.getDeclaredMethod(name, class_1937.class,
          class_2338.class, class_2680.class, class_2614.class, BooleanSupplier.class,
          CallbackInfoReturnable.class);
      handler.setAccessible(true);
      // A fresh cancellable callback per handler keeps one handler's cancel from being read as the
      // other's.
      CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("method_11243", true);
      handler.invoke(null, level, pos, state, hopper, (BooleanSupplier) () -> true, cir);
      if (cir.isCancelled()) {
        return true;
      }
    }
    return false;
  }

  public static void main(String[] args) throws Exception {
    HopperExample example = new HopperExample();
    example.level.blocks.put(example.above, example.waterState);
    example.hopper.method_5447(0, new class_1799(class_1802.field_8550));
    while (example.tick()) {
    }
    System.out.println(example.level.blocks);
  }
}
