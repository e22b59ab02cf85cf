/*
 * Shared static state for a failed-payment follow-up: callers set a route and a toast text, and
 * flushPendingToast, which PaymentResultUrlInterceptor calls on a failed status, shows the toast
 * and opens the route.
 */
package payment.route.handler;

import app.fux.toast.FuxToast;
import app.resources.string.StringIds;
import app.resource.AppResourcesKt;
import app.route.ext.ContextRouterKt;

/**
 * Holds a route to open and a toast message; both are consumed once by {@link #flushPendingToast()}.
 */
public final class PaymentPendingState {

    public static final PaymentPendingState INSTANCE = new PaymentPendingState();

    private PaymentPendingState() {
    }

    /**
     * Both start empty; an empty pendingOrderId means nothing is pending, and the success path in
     * PaymentResultUrlInterceptor resets it to empty.
     */
    private static String pendingOrderId = "";
    private static String toastMessage = "";

    public final String getPendingOrderId() {
        return pendingOrderId;
    }

    /**
     * Callers must not pass null, because flushPendingToast calls length() on this value.
     */
    public final void setPendingOrderId(String pendingOrderId) {
        PaymentPendingState.pendingOrderId = pendingOrderId;
    }

    public final void setToastMessage(String message) {
        toastMessage = message;
    }

    public final void flushPendingToast() {
        // With no pending route nothing happens, and a toast message set on its own stays for a
        // later flush.
        if (pendingOrderId.length() > 0) {
            // A blank message, such as "" or only spaces, falls back to the retry toast text.
            if (kotlin.text.StringsKt.isBlank((CharSequence) toastMessage)) {
                toastMessage = AppResourcesKt.getString(StringIds.pay_order_fail_toast_retry);
            }
            FuxToast.INSTANCE.showOnActivity(toastMessage, FuxToast.ToastIcon.NO_ICON, FuxToast.ToastDuration.SHORT);
            ContextRouterKt.openRoute(pendingOrderId);
            pendingOrderId = "";
            toastMessage = "";
        }
    }
}
