/*
 * Lists dialog action kinds as a Wire enum. Each constant holds its integer wire value, which
 * getValue returns, and ADAPTER decodes integers by calling the Companion's fromValue switch.
 */
package app.order.icon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum DialogActionType implements WireEnum {
  DIALOG_ACTION_TYPE_UNKNOWN(0),

  CONFORM_CANCEL(1),

  CONTINUE_PAY(2),

  CHANGE_SHIPPING_ADDRESS(3),

  GO_BACK_CART(4);

  public static final Companion Companion = new Companion(null);

  /**
   * Companion is declared above, so it is already set when this adapter is built; the adapter
   * reads it only while decoding.
   */
  public static final ProtoAdapter<DialogActionType> ADAPTER =
      new EnumAdapter<DialogActionType>(Reflection.getOrCreateKotlinClass(DialogActionType.class)) {
        @Override
        protected DialogActionType fromValue(int value) {
            return DialogActionType.Companion.fromValue(value);
        }
      }
      ;

  private final int value;

  DialogActionType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Return the constant for {@code value} or null.
       */

      public final DialogActionType fromValue(int value) {
          DialogActionType type;
          // Values 0 to 4 map to the constants in order. 5, -1 or any other integer yields null,
          // so a caller that decodes a value outside this range must handle null.
          switch(value) {
              case 0:
                  type = DialogActionType.DIALOG_ACTION_TYPE_UNKNOWN;
                  break;
              case 1:
                  type = DialogActionType.CONFORM_CANCEL;
                  break;
              case 2:
                  type = DialogActionType.CONTINUE_PAY;
                  break;
              case 3:
                  type = DialogActionType.CHANGE_SHIPPING_ADDRESS;
                  break;
              case 4:
                  type = DialogActionType.GO_BACK_CART;
                  break;
              default:
                  type = null;
          }

          return type;
      }
   }
}
