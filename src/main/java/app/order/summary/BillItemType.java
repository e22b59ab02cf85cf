/*
 * Declares six wire-enum constants numbered 1 to 6 in declaration order, with getValue returning
 * the stored number for encoding. Companion.fromValue maps a number back to its constant through a
 * switch, so the constructor arguments and that switch must change together when a constant is
 * added or renumbered. No constant has the value 0.
 */
package app.order.summary;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum BillItemType implements WireEnum {
    /**
     * 商品小计
     */
    BILL_ITEM_SUBTOTAL(1),

    /**
     * 税费
     */
    BILL_ITEM_TAX(2),

    /**
     * 总运费
     */
    BILL_ITEM_SHIPPING_FEE(3),

    /**
     * 优惠券总金额
     */
    BILL_ITEM_COUPONS(4),

    /**
     * 支付渠道折扣
     */
    BILL_ITEM_PAYMENT_DISCOUNT(5),

    /**
     * 总金额
     */
    BILL_ITEM_TOTAL(6);

    private final int value;

    static {
        new EnumAdapter<BillItemType>(Reflection.getOrCreateKotlinClass(BillItemType.class)) {
            protected BillItemType fromValue(int value) {
                return BillItemType.Companion.fromValue(value);
            }
        };
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Encoding uses this stored number, not ordinal(), so BILL_ITEM_SUBTOTAL has ordinal 0 but
     * value 1.
     */
    BillItemType(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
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
        public final BillItemType fromValue(int value) {
            // Values outside 1 to 6, including 0 and negatives, land in default and give null; for
            // example 4 gives BILL_ITEM_COUPONS and 7 gives null.
            BillItemType it;
            switch (value) {
                case 1:
                    it = BillItemType.BILL_ITEM_SUBTOTAL;
                    break;
                case 2:
                    it = BillItemType.BILL_ITEM_TAX;
                    break;
                case 3:
                    it = BillItemType.BILL_ITEM_SHIPPING_FEE;
                    break;
                case 4:
                    it = BillItemType.BILL_ITEM_COUPONS;
                    break;
                case 5:
                    it = BillItemType.BILL_ITEM_PAYMENT_DISCOUNT;
                    break;
                case 6:
                    it = BillItemType.BILL_ITEM_TOTAL;
                    break;
                default:
                    it = null;
            }

            return it;
        }
    }
}
