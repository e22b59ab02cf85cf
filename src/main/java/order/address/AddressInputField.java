/*
 * Enumerates address input fields with wire values 1 to 3. They are decoded by ADAPTER through
 * Companion.fromValue and encoded through getValue.
 */
package order.address;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum AddressInputField implements WireEnum {
  Postcode(1),

  Phone(2),

  BuyerName(3);


  /**
   * The wire integer for this constant, set once by the constructor.
   */
  private final int value;

  /**
   * Declared before Companion; decoding reads Companion at call time, after class initialisation
   * has assigned it.
   */
  public static final ProtoAdapter<AddressInputField> ADAPTER =
      new EnumAdapter<AddressInputField>(Reflection.getOrCreateKotlinClass(AddressInputField.class)) {
        @Override
        protected AddressInputField fromValue(int value) {
            return AddressInputField.Companion.fromValue(value);
        }
      }
      ;

  public static final Companion Companion = new Companion(null);

  AddressInputField(int value) {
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

      public final AddressInputField fromValue(int value) {
          AddressInputField field;
          // 1 gives Postcode, 2 gives Phone and 3 gives BuyerName; 0 or any other integer gives
          // null.
          switch(value) {
              case 1:
                  field = AddressInputField.Postcode;
                  break;
              case 2:
                  field = AddressInputField.Phone;
                  break;
              case 3:
                  field = AddressInputField.BuyerName;
                  break;
              default:
                  field = null;
          }

          return field;
      }
   }
}
