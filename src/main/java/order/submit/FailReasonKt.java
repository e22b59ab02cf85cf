/*
 * Maps an AdditionRemindInfo's warning type to a reason string: five listed types yield their own
 * constant name, and any other type yields the default.
 */
package order.submit;

import app.order.icon.AdditionRemindInfo;

public final class FailReasonKt {

    public static final String transformToFailReason(AdditionRemindInfo additionRemindInfo) {
        String reason;
        // The argument and its warning type must both be non-null, since the switch dereferences
        // them; PRICE_CHANGE, for example, reaches the default.
        switch (additionRemindInfo.getWarningType()) {
            case PACKAGE_OVERWEIGHT:
                reason = "PACKAGE_OVERWEIGHT";
                break;
            case COLLECT_COUPON_SUCCESS:
                reason = "COLLECT_COUPON_SUCCESS";
                break;
            case ALL_SKU_OUT_OF_STOCK:
                reason = "ALL_SKU_OUT_OF_STOCK";
                break;
            case ORDER_AMOUNT_LIMIT:
                reason = "ORDER_AMOUNT_LIMIT";
                break;
            case ALL_SKU_UNAVAILABLE:
                reason = "ALL_SKU_UNAVAILABLE";
                break;
            default:
                reason = "unkown";
                break;
        }
        return reason;
    }
}
