/*
 * Holds an optional Integer step in an immutable value object whose equality, hash and string form
 * follow that value. The no-argument constructor routes through the mask constructor, which leaves
 * the step null.
 */
package app.events;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderBtnClickEvent {
   /**
    * Nullable: a null step hashes to 0 and prints as null in toString.
    */
   private final Integer curStep;

   public PlaceOrderBtnClickEvent(Integer curStep) {
      this.curStep = curStep;
   }

   // Kotlin default-argument constructor: bit 0 of the mask means curStep was omitted
   public PlaceOrderBtnClickEvent(Integer curStep, int mask, DefaultConstructorMarker marker) {
      // With mask 1 the passed value is dropped, so (5, 1, null) stores null, while mask 0 keeps
      // 5.
      this((mask & 1) != 0 ? null : curStep);
   }

   public PlaceOrderBtnClickEvent() {
      this(null, 1, null);
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaceOrderBtnClickEvent) {
            PlaceOrderBtnClickEvent otherEvent = (PlaceOrderBtnClickEvent)other;
            // Intrinsics.areEqual treats two nulls as equal, so two no-argument instances compare
            // equal.
            if (Intrinsics.areEqual(this.curStep, otherEvent.curStep)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      Integer step = this.curStep;
      return step != null ? step.hashCode() : 0;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PlaceOrderBtnClickEvent(curStep=");
      builder.append(this.curStep);
      builder.append(")");
      return builder.toString();
   }
}
