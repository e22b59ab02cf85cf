/*
 * Wraps one value, which may be null, as the failure side of Result, with equals, hashCode and
 * toString based on that value alone.
 */
package app.checkout.payment.result;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Failure<FAILURE> extends Result<FAILURE> {
   private final FAILURE value;

   public Failure(FAILURE value) {
        super(null);
        this.value = value;
   }

   public final FAILURE getValue() {
        return this.value;
   }

   public Failure(Object value, int mask, DefaultConstructorMarker marker) {
        // Mask bit 1 replaces the value with null. The no-argument constructor passes 1, so new
        // Failure() holds null.
        this((FAILURE) ((mask & 1) != 0 ? null : value));
   }

   public Failure() {
        this(null, 1, null);
   }

   @Override
   public boolean equals(Object obj) {
      if (this != obj) {
         if (obj instanceof Failure) {
            Failure other = (Failure)obj;
            // Two Failures are equal when their values are, including when both are null. A
            // Success holding the same value is never equal, because the instanceof check fails.
            if (Intrinsics.areEqual(this.value, other.value)) {
               return true;
            }
         }

         return false;

      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      FAILURE current = this.value;
      return current != null ? current.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "Failure(value=" + this.value + ")";
   }
}
