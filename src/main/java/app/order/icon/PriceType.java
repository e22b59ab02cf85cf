/*
 * Enumerates price kinds as a Wire enum with wire values 0 to 5. Values are decoded through
 * ADAPTER, which asks Companion.fromValue, and encoded through getValue.
 */
package app.order.icon;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum PriceType implements WireEnum {
  PRICE_TYPE_UNKNOWN(0),

  ORIGIN(1),

  COUPON(2),

  TOTAL(3),

  SHIPPING(4),

  SALE(5);

  public static final Companion Companion = new Companion(null);

  /**
   * Unlisted integers come back from the lookup as null rather than as PRICE_TYPE_UNKNOWN, which
   * is produced only for 0.
   */
  public static final ProtoAdapter<PriceType> ADAPTER =
      new EnumAdapter<PriceType>(Reflection.getOrCreateKotlinClass(PriceType.class)) {
        @Override
        protected PriceType fromValue(int value) {
            return PriceType.Companion.fromValue(value);
        }
      }
      ;

  /**
   * The constant's wire value, read back by getValue.
   */
  private final int value;

  PriceType(int value) {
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

      public final PriceType fromValue(int value) {
          PriceType type;
          // For example, 3 returns TOTAL, 5 returns SALE and 6 returns null. These cases must
          // track the constructor values above.
          switch(value) {
              case 0:
                  type = PriceType.PRICE_TYPE_UNKNOWN;
                  break;
              case 1:
                  type = PriceType.ORIGIN;
                  break;
              case 2:
                  type = PriceType.COUPON;
                  break;
              case 3:
                  type = PriceType.TOTAL;
                  break;
              case 4:
                  type = PriceType.SHIPPING;
                  break;
              case 5:
                  type = PriceType.SALE;
                  break;
              default:
                  type = null;
          }

          return type;
      }
   }
}
