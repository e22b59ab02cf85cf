/*
 * Maps each CheckoutPriceType constant to its wire integer and back; ADAPTER encodes through
 * getValue and decodes by calling Companion.fromValue.
 */
package app.checkout.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum CheckoutPriceType implements WireEnum {
  /**
   * enum的0值
   */
  CHECKOUT_PRICE_TYPE_UNDEFINED(0),

  SALE_WITHOUT_COUPON(1),

  /**
   * 优惠券减免
   */
  COUPON_DEDUCTION(2),

  SALE(3),
  ;

  public static final CheckoutPriceType.Companion Companion = new CheckoutPriceType.Companion();

  /**
   * Enum adapter whose only customised part is the number lookup, which defers to the companion
   * switch.
   */
  public static final ProtoAdapter<CheckoutPriceType> ADAPTER = new EnumAdapter<CheckoutPriceType>(Reflection.getOrCreateKotlinClass(CheckoutPriceType.class)) {
    @Override
    protected CheckoutPriceType fromValue(int value) {
      return CheckoutPriceType.Companion.fromValue(value);
    }
  };

  /**
   * Wire number returned by getValue. It happens to match the ordinal, but decoding relies only on
   * the switch below, not on declaration order.
   */
  private final int value;

  CheckoutPriceType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public final static class Companion {
    private Companion() {
    }

    /**
     * @param value Value of enum
     * @return CheckoutPriceType for value
     */
    public final CheckoutPriceType fromValue(int value) {
      // Numbers 0 to 3 each map to one constant. Anything else, such as 4 or -1, leaves the result
      // null, so callers must handle null.
      CheckoutPriceType checkoutPriceType = null;
      switch (value) {
        case 0:
          checkoutPriceType = CheckoutPriceType.CHECKOUT_PRICE_TYPE_UNDEFINED;
          break;
        case 1:
          checkoutPriceType = CheckoutPriceType.SALE_WITHOUT_COUPON;
          break;
        case 2:
          checkoutPriceType = CheckoutPriceType.COUPON_DEDUCTION;
          break;
        case 3:
          checkoutPriceType = CheckoutPriceType.SALE;
          break;
        default:
          break;
      }
      return checkoutPriceType;
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
