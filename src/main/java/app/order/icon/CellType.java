/*
 * Defines the cell kinds as a Wire enum in which each constant carries a fixed integer wire value.
 * getValue supplies that integer when writing. ADAPTER turns integers read from the wire back into
 * constants by asking the Companion's fromValue. The Companion holds no state and its lookup is a
 * plain switch, so the integers in the switch and the ones passed to the constructors must be kept
 * matching by hand.
 */
package app.order.icon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum CellType implements WireEnum {
  CELL_TYPE_UNKNOWN(0),

  SHIPPING_ADDRESS(1),

  CHECKOUT_SHOP(2),

  CHECKOUT_SHOP_TITLE(3),

  CHECKOUT_SKU_ITEM(4),

  CHECKOUT_SHIPPING_ITEM(5),

  CHECKOUT_PRICE_ITEM(6),

  COUPON_CARD(7),

  UNAVAILABLE_PART(8),

  UNAVAILABLE_PART_TITLE(9),

  UNAVAILABLE_SKU_ITEM(10),

  PAYMENT_METHOD(11),

  PAYMENT_STATEMENT(12),

  /**
   * The wire values are not contiguous: 13 through 999 belong to no constant, and this one sits at
   * 1000.
   */
  LYNX_CARD(1000);

  public static final Companion Companion = new Companion(null);


  /**
   * Decoding passes each integer to Companion.fromValue, so a value with no case there comes back
   * from that lookup as null.
   */
  public static final ProtoAdapter<CellType> ADAPTER =
      new EnumAdapter<CellType>(Reflection.getOrCreateKotlinClass(CellType.class)) {
        @Override
        protected CellType fromValue(int value) {
            return CellType.Companion.fromValue(value);
        }
      }
      ;

  private final int value;

  CellType(int value) {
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

      public final CellType fromValue(int value) {
          CellType type;
          // Maps each wire value to its constant. For example 1000 gives LYNX_CARD, while 13 or a
          // negative number falls to the default and yields null, so callers must handle null.
          switch(value) {
              case 0:
                  type = CellType.CELL_TYPE_UNKNOWN;
                  break;
              case 1:
                  type = CellType.SHIPPING_ADDRESS;
                  break;
              case 2:
                  type = CellType.CHECKOUT_SHOP;
                  break;
              case 3:
                  type = CellType.CHECKOUT_SHOP_TITLE;
                  break;
              case 4:
                  type = CellType.CHECKOUT_SKU_ITEM;
                  break;
              case 5:
                  type = CellType.CHECKOUT_SHIPPING_ITEM;
                  break;
              case 6:
                  type = CellType.CHECKOUT_PRICE_ITEM;
                  break;
              case 7:
                  type = CellType.COUPON_CARD;
                  break;
              case 8:
                  type = CellType.UNAVAILABLE_PART;
                  break;
              case 9:
                  type = CellType.UNAVAILABLE_PART_TITLE;
                  break;
              case 10:
                  type = CellType.UNAVAILABLE_SKU_ITEM;
                  break;
              case 11:
                  type = CellType.PAYMENT_METHOD;
                  break;
              case 12:
                  type = CellType.PAYMENT_STATEMENT;
                  break;
              case 1000:
                  type = CellType.LYNX_CARD;
                  break;
              default:
                  type = null;
          }

          return type;
      }
   }
}
