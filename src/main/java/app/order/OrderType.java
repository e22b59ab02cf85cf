/*
 * Order kinds, each carrying an integer code, with a lookup from a code back to its constant.
 */
package app.order;

public enum OrderType {
    /**
     * 订单详情
     */
    ORDER_DETAIL(0),

    /**
     * 逆向订单详情
     */
    REVERSE_ORDER_DETAIL(1);

    private final int code;

    public final int getCode() {
        return code;

    }

    OrderType(int code) {
        this.code = code;
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
        private Companion() {

        }

        /**
         * Scans values() in order, taking the first match; an unknown code such as 5 falls back to
         * ORDER_DETAIL rather than null.
         */
        public final OrderType fromCode(int code) {
            OrderType orderType = null;
            OrderType[] orderTypes = values();
            for (OrderType it : orderTypes) {
                if (it.getCode() == code) {
                    orderType = it;
                    break;
                }
            }
            return orderType == null ? ORDER_DETAIL : orderType;
        }

    }
}
