/*
 * Maps the two OrderEntryPoint constants to wire integers 1 and 2 and back; ADAPTER defers
 * decoding to Companion.fromValue.
 */
package app.order.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum OrderEntryPoint implements WireEnum {
  /**
   * 首页
   */
  HOMEPAGE(1),

  /**
   * 订单列表
   */
  VIEWORDER(2),
  ;

  public static final OrderEntryPoint.Companion Companion = new OrderEntryPoint.Companion();

  /**
   * Enum adapter whose number lookup is the companion switch below.
   */
  public static final ProtoAdapter<OrderEntryPoint> ADAPTER = new EnumAdapter<OrderEntryPoint>(Reflection.getOrCreateKotlinClass(OrderEntryPoint.class)) {
    @Override
    protected OrderEntryPoint fromValue(int value) {
      return OrderEntryPoint.Companion.fromValue(value);
    }
  };

  /**
   * Wire number. Values start at 1, and no constant carries 0.
   */
  private final int value;

  OrderEntryPoint(int value) {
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
     * @return OrderEntryPoint for value
     */
    public final OrderEntryPoint fromValue(int value) {
      // With no case for 0, fromValue(0) returns null just as fromValue(3) does, so callers must
      // handle a null entry point.
      OrderEntryPoint orderEntryPoint = null;
      switch (value) {
        case 1:
          orderEntryPoint = OrderEntryPoint.HOMEPAGE;
          break;
        case 2:
          orderEntryPoint = OrderEntryPoint.VIEWORDER;
          break;
        default:
          break;
      }
      return orderEntryPoint;
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
