/*
 * Enumerates remind kinds, with wire values 0 to 2, as a Wire enum decoded through ADAPTER and
 * Companion.fromValue.
 */
package app.order.icon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum RemindType implements WireEnum {
  REMIND_TYPE_UNKNOWN(0),

  TOAST(1),

  DIALOG(2);

  /**
   * Built before Companion is assigned, which works because Companion is read only when fromValue
   * is called during decoding.
   */
  public static final ProtoAdapter<RemindType> ADAPTER =
      new EnumAdapter<RemindType>(Reflection.getOrCreateKotlinClass(RemindType.class)) {
        @Override
        protected RemindType fromValue(int value) {
            return RemindType.Companion.fromValue(value);
        }
      }
      ;

  public static final Companion Companion = new Companion(null);

  private final int value;

  RemindType(int value) {
    this.value = value;
  }

  public int getValue() {
    return this.value;
  }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final RemindType fromValue(int value) {
          RemindType type;
          // 0 gives REMIND_TYPE_UNKNOWN and 2 gives DIALOG. 3 or any other integer gives null
          // rather than falling back to the unknown constant.
          switch(value) {
              case 0:
                  type = RemindType.REMIND_TYPE_UNKNOWN;
                  break;
              case 1:
                  type = RemindType.TOAST;
                  break;
              case 2:
                  type = RemindType.DIALOG;
                  break;
              default:
                  type = null;
          }

          return type;
      }
   }
}
