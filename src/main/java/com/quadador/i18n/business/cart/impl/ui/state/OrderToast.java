/*
 * Toast built from an order-side ToastMsg. Its message is taken from that object, and equality and
 * hash follow the wrapped ToastMsg only.
 */
package com.quadador.i18n.business.cart.impl.ui.state;

import app.checkout.payment.result.ToastMsg;
import kotlin.jvm.internal.Intrinsics;

/**
 * Toast from an order response
 * */
public final class OrderToast extends BaseToast {
    /**
     * No getter is declared, so outside code sees the wrapped object only through getMessage and
     * toString.
     */
    private final ToastMsg toast;

    public OrderToast(ToastMsg toastMsg) {
        // getMessage is called before the null check, so a null argument throws a plain
        // NullPointerException here.
        super(toastMsg.getMessage(), null);
        Intrinsics.checkNotNullParameter(toastMsg, "toast");
        this.toast = toastMsg;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OrderToast) && Intrinsics.areEqual(this.toast, ((OrderToast) obj).toast);
        }
        return true;
    }

    public int hashCode() {
        ToastMsg toastMsg = this.toast;
        if (toastMsg != null) {
            return toastMsg.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "OrderToast(toast=" + this.toast + ")";
    }
}
