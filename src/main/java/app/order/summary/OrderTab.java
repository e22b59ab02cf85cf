/*
 * Defines the seven order list tabs as a protobuf enum with wire numbers 0 to 6, where 0 is the
 * all-orders tab, and a companion that turns a wire number back into its constant.
 */
package app.order.summary;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum OrderTab implements WireEnum {
  TAB_ALL(0),
  TAB_TO_PAY(1),
  TAB_TO_SHIP(2),
  TAB_SHIPPED(3),
  TAB_COMPLETED(4),
  TAB_CANCELLED(5),
  TAB_TO_REVIEW(6);

  public static final Companion Companion = new Companion(null);

  /**
   * Wire number returned by getValue; it matches the case in fromValue for the same constant.
   */
  private final int value;

  @Override
  public int getValue() {
    return value;
  }

  OrderTab(int value) {
    this.value = value;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * Returns null for any number outside 0 to 6, for example 7 or -1, so callers must handle that
     * case.
     */
    public final OrderTab fromValue(int value) {
      switch (value) {
        case 0: return TAB_ALL;
        case 1: return TAB_TO_PAY;
        case 2: return TAB_TO_SHIP;
        case 3: return TAB_SHIPPED;
        case 4: return TAB_COMPLETED;
        case 5: return TAB_CANCELLED;
        case 6: return TAB_TO_REVIEW;
        default:
          return null;
      }
    }
  }

  static {
    new EnumAdapter<OrderTab>(Reflection.getOrCreateKotlinClass(OrderTab.class)){
      @Override
      protected OrderTab fromValue(int value) {
        return OrderTab.Companion.fromValue(value);
      }
    }
    ;
  }

}
