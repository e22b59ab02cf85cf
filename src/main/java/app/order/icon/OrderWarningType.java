/*
 * Enumerates order warning kinds for Wire, each with an integer wire value from 1 to 12. ADAPTER
 * converts incoming integers through Companion.fromValue, and getValue gives the integer for
 * writing.
 */
package app.order.icon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum OrderWarningType implements WireEnum {
  /**
   * Numbering starts at 1: no constant uses 0, so 0 decodes to null like any other unlisted value.
   */
  PRICE_CHANGE(1),

  PART_SKU_UNAVAILABLE(2),

  PART_SKU_LACK_STOCK(3),

  PART_SKU_OUT_OF_STOCK(4),

  PART_SKU_SHIPPING_UNREACHABLE(5),

  ORDER_AMOUNT_LIMIT(6),

  COLLECT_COUPON_SUCCESS(7),

  ALL_SKU_UNAVAILABLE(8),

  ALL_SKU_OUT_OF_STOCK(9),

  ALL_SKU_SHIPPING_UNREACHABLE(10),

  TRADE_ORDER_LIMIT(11),

  PACKAGE_OVERWEIGHT(12);

  /**
   * Declared before Companion, but it reads Companion only inside fromValue. That runs during
   * decoding, by which time class initialisation has assigned Companion.
   */
  public static final ProtoAdapter<OrderWarningType> ADAPTER =
      new EnumAdapter<OrderWarningType>(Reflection.getOrCreateKotlinClass(OrderWarningType.class)) {
        @Override
        protected OrderWarningType fromValue(int value) {
            return OrderWarningType.Companion.fromValue(value);
        }
      }
      ;

  public static final Companion Companion = new Companion(null);

  /**
   * The integer written on the wire for this constant, fixed at construction.
   */
  private final int value;

  OrderWarningType(int value) {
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

      public final OrderWarningType fromValue(int value) {
          OrderWarningType type;
          // A plain switch from integer to constant. For example, 12 gives PACKAGE_OVERWEIGHT and
          // 13 gives null, so a new constant needs both its constructor value and a case here.
          switch(value) {
              case 1:
                  type = OrderWarningType.PRICE_CHANGE;
                  break;
              case 2:
                  type = OrderWarningType.PART_SKU_UNAVAILABLE;
                  break;
              case 3:
                  type = OrderWarningType.PART_SKU_LACK_STOCK;
                  break;
              case 4:
                  type = OrderWarningType.PART_SKU_OUT_OF_STOCK;
                  break;
              case 5:
                  type = OrderWarningType.PART_SKU_SHIPPING_UNREACHABLE;
                  break;
              case 6:
                  type = OrderWarningType.ORDER_AMOUNT_LIMIT;
                  break;
              case 7:
                  type = OrderWarningType.COLLECT_COUPON_SUCCESS;
                  break;
              case 8:
                  type = OrderWarningType.ALL_SKU_UNAVAILABLE;
                  break;
              case 9:
                  type = OrderWarningType.ALL_SKU_OUT_OF_STOCK;
                  break;
              case 10:
                  type = OrderWarningType.ALL_SKU_SHIPPING_UNREACHABLE;
                  break;
              case 11:
                  type = OrderWarningType.TRADE_ORDER_LIMIT;
                  break;
              case 12:
                  type = OrderWarningType.PACKAGE_OVERWEIGHT;
                  break;
              default:
                  type = null;
          }

          return type;
      }
   }
}
