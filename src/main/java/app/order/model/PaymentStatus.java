/*
 * Maps the three PaymentStatus constants to wire integers 1 to 3 and back; ADAPTER decodes by
 * calling Companion.fromValue.
 */
package app.order.model;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum PaymentStatus implements WireEnum {
  /**
   * 未支付
   */
  UNINITIATE(1),

  /**
   * 已支付
   */
  PAID(2),

  /**
   * 已关闭
   */
  PAYMENT_CLOSE(3),
  ;

  public static final PaymentStatus.Companion Companion = new PaymentStatus.Companion();

  /**
   * Enum adapter; its fromValue hook is the only place where decoding maps numbers to constants.
   */
  public static final ProtoAdapter<PaymentStatus> ADAPTER = new EnumAdapter<PaymentStatus>(Reflection.getOrCreateKotlinClass(PaymentStatus.class)) {
    @Override
    protected PaymentStatus fromValue(int value) {
      return PaymentStatus.Companion.fromValue(value);
    }
  };

  /**
   * Wire number from getValue. Numbering starts at 1, and there is no zero constant.
   */
  private final int value;

  PaymentStatus(int value) {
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
     * @return PaymentStatus for value
     */
    public final PaymentStatus fromValue(int value) {
      // Only 1, 2 and 3 match. 0, 4 or any other number returns null, so callers must treat a null
      // status as unrecognised.
      PaymentStatus paymentStatus = null;
      switch (value) {
        case 1:
          paymentStatus = PaymentStatus.UNINITIATE;
          break;
        case 2:
          paymentStatus = PaymentStatus.PAID;
          break;
        case 3:
          paymentStatus = PaymentStatus.PAYMENT_CLOSE;
          break;
        default:
          break;
      }
      return paymentStatus;
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
