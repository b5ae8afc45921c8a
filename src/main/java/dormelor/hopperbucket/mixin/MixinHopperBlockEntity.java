/*
 * Two Mixin hooks on method_11243 of class_2614 let a hopper work buckets. onSuckInItems fills an
 * empty bucket from a fluid block directly above the hopper. onEjectItems places the fluid from a
 * filled bucket in front of the hopper and leaves an empty bucket in its slot. When either hook
 * succeeds it sets the return value to true, which cancels the rest of the method and so skips the
 * normal item transfer. Both hooks find slots through Util helpers that return -1 when nothing
 * matches.
 */
package dormelor.hopperbucket.mixin;

import dormelor.hopperbucket.Util;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import net.minecraft.class_1755;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2377;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_5633;
import net.minecraft.class_5712;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2614.class)
public class MixinHopperBlockEntity {

  /**
   * Runs just before the target calls getAsBoolean on the supplier; cancellable lets
   * setReturnValue end the target method early.
   */
  @Inject(method = "method_11243",
      cancellable = true, at = @At(value = "INVOKE",
          target = "Ljava/util/function/BooleanSupplier;getAsBoolean()Z"))
  private static void onSuckInItems(class_1937 level, class_2338 unusedPos,
      class_2680 unusedBlockState, class_2614 hopper, BooleanSupplier booleanSupplier,
      CallbackInfoReturnable<Boolean> cir) {
    // If method_18862 reports false for the set holding only field_8550, the hook returns and the
    // normal tick continues.
    if (!hopper
        .method_18862(Collections.singleton(class_1802.field_8550))) {
      return;
    }

    // Find an empty bucket to fill
    // With a free slot, any bucket stack will do and the filled bucket goes
    //  into the free slot
    // Without one, only a single bucket can be replaced in place
    int emptySlotIndex = Util.getFirstEmptySlot(hopper);
    // Example: with slot 3 free and a stack of 4 buckets in slot 1, index 1 is picked. With no
    // free slot, that stack is skipped and a single bucket in slot 5 is picked instead.
    int bucketStackIndex =
        (emptySlotIndex == -1)
        ? Util.getFirstStackOfSizeOneIndex(hopper, class_1802.field_8550)
        : Util.getFirstStackIndex(hopper, class_1802.field_8550);
    if (bucketStackIndex == -1) {
      return;
    }
    class_1799 bucketStack = hopper.method_5438(bucketStackIndex);

    // Check block above
    class_2338 pos = class_2338.method_49637(hopper.method_11266(),
        hopper.method_11264() + 1.0, hopper.method_11265());
    class_2680 blockState = level.method_8320(pos);
    if (blockState.method_26204() instanceof class_2263) {
      class_2263 bucketPickup = (class_2263) blockState.method_26204();

      // Pick up the fluid
      class_1799 pickup = bucketPickup.method_9700(null, level, pos, blockState);
      // An empty result means no fluid was taken, so the bucket and the tick are left untouched.
      if (pickup.method_7960()) {
        return;
      }

      bucketPickup.method_32351().ifPresent(
          soundEvent -> level.method_45447(null, pos, soundEvent, class_3419.field_15245));
      level.method_33596(null, class_5712.field_28167, pos);
      bucketStack.method_7934(1);
      // A stack larger than one is only chosen when a free slot exists, so emptySlotIndex is not
      // -1 in the else branch.
      if (bucketStack.method_7960()) {
        // replace the bucket if we're taking it from a stack of size 1
        hopper.method_5447(bucketStackIndex, pickup);
      } else {
        hopper.method_5447(emptySlotIndex, pickup);
      }

      // Skip the normal hopper transfer
      cir.setReturnValue(true);
    }
  }

  /**
   * Runs just before the target calls method_11246.
   */
  @Inject(method = "method_11243", cancellable = true, at = @At(value = "INVOKE",
      target = "Lnet/minecraft/class_2614;method_11246(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2614;)Z"))
  private static void onEjectItems(class_1937 level, class_2338 pos, class_2680 blockState,
      class_2614 hopper, BooleanSupplier booleanSupplier, CallbackInfoReturnable<Boolean> cir) {
    // Matches class_1755 items other than field_8550, which are the filled buckets.
    int bucketStackIndex = Util.getFirstMatching(hopper,
      itemStack -> itemStack.method_7909() instanceof class_1755
      && itemStack.method_7909() != class_1802.field_8550);
    if (bucketStackIndex == -1) {
      return;
    }
    class_1799 bucketStack = hopper.method_5438(bucketStackIndex);
    // Items that are not class_5633 cannot place their fluid, so the normal eject runs.
    if (bucketStack.method_7909() instanceof class_5633) {
      class_5633 dispensible = (class_5633) bucketStack.method_7909();

      // Place the fluid in front of the hopper
      class_2350 direction = blockState.method_11654(class_2377.field_11129);
      class_2338 outputPos = pos.method_10093(direction);
      // Only when placement succeeds is the slot overwritten with a new one-item field_8550 stack;
      // on failure the normal eject proceeds.
      if (dispensible.method_7731(null, level, outputPos, null)) {
        dispensible.method_7728(null, level, bucketStack, outputPos);
        hopper.method_5447(bucketStackIndex, new class_1799(class_1802.field_8550));
        cir.setReturnValue(true);
      }
    }
  }
}
