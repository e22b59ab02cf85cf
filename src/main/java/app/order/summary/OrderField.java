/*
 * Defines the nine order fields as a protobuf enum, each carrying a wire number from 1 to 9, and
 * exposes an adapter that writes a constant as its number and reads a number back through the
 * companion's lookup.
 */
package app.order.summary;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum OrderField implements WireEnum {
  ORDER_NUMBER(1),
  ORDER_DATE(2),
  CANCELLED_DATE(3),
  PAYMENT_METHOD(4),
  PAYMENT_DATE(5),
  SHIPMENT_DATE(6),
  TRACKING_NUMBER(7),
  DELIVERY_DATE(8),
  MESSAGE(9);

  public static final Companion Companion = new Companion(null);

  /**
   * Assigned in the static block below, which runs after the constants and Companion are
   * initialized, so the adapter's decode callback can rely on Companion.
   */
  public static final ProtoAdapter<OrderField> ADAPTER;

  private final int value;

  @Override
  public int getValue() {
    return value;
  }

  OrderField(int value) {
    this.value = value;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Maps a wire number to its constant; any number outside 1 to 9, such as 0 or 10, yields null.
     */
    public final OrderField fromValue(int value) {
      switch (value) {
        case 1: return ORDER_NUMBER;
        case 2: return ORDER_DATE;
        case 3: return CANCELLED_DATE;
        case 4: return PAYMENT_METHOD;
        case 5: return PAYMENT_DATE;
        case 6: return SHIPMENT_DATE;
        case 7: return TRACKING_NUMBER;
        case 8: return DELIVERY_DATE;
        case 9: return MESSAGE;
        default:
          return null;
      }
    }
  }

  static {
    ADAPTER = new EnumAdapter<OrderField>(Reflection.getOrCreateKotlinClass(OrderField.class)){
      @Override
      protected OrderField fromValue(int value) {
        return OrderField.Companion.fromValue(value);
      }
    }
    ;
  }

}
