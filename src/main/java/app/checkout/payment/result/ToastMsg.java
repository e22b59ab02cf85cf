/*
 * Holds a toast's message text, its icon type and an optional length as a Float, all final. The
 * mask constructor defaults the type to ToastIcon.NO_ICON and the length to null, but always takes
 * the message as given. equals, hashCode and toString cover all three fields.
 */
package app.checkout.payment.result;

import app.fux.toast.FuxToast.ToastIcon;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ToastMsg {
   private final String message;
   private final ToastIcon type;
   private final Float length;

   public ToastMsg(String message, ToastIcon type, Float length) {
      this.message = message;
      this.type = type;
      this.length = length;
   }

    public final String getMessage() {
        return this.message;
    }

    public ToastMsg(String message, ToastIcon type, Float length, int mask, DefaultConstructorMarker marker) {
        // Bit 2 sets the type to NO_ICON and bit 4 sets the length to null. Bit 1 has no effect
        // here, so the message is never defaulted.
        this(message, (mask & 2) != 0 ? ToastIcon.NO_ICON : type, (mask & 4) != 0 ? null : length);
    }

    @Override
    public boolean equals(Object obj) {
            if (this != obj) {
               if (obj instanceof ToastMsg) {
                  ToastMsg other = (ToastMsg) obj;
                  // The lengths are compared with Float.equals, so two boxed 2.0f values match,
                  // NaN matches NaN, and 0.0f does not match -0.0f.
                  if (Intrinsics.areEqual((Object) this.message, (Object) other.message) && Intrinsics.areEqual(this.type, other.type) && Intrinsics.areEqual((Object) this.length, (Object) other.length)) {
                     return true;
                  }
               }

               return false;
            }
         return true;
        }

        @Override
        public int hashCode() {
                String msg = this.message;
                // This is the same fold by 31 as in FailActionInfo, with null fields counting as
                // 0. The type's hash comes from the enum's identity hash, so it can differ from
                // one run to the next.
                int result = (msg != null ? msg.hashCode() : 0) * 31;
                ToastIcon icon = this.type;
                int withType = (result + (icon != null ? icon.hashCode() : 0)) * 31;
                Float duration = this.length;
                return withType + (duration != null ? duration.hashCode() : 0);
                }

    @Override
    public String toString() {
        return "ToastMsg(msg=" + this.message + ", type=" + this.type + ", length=" + this.length + ")";
    }
}
