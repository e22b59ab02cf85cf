/*
 * Toast for a server-side Toast2. Its message comes from the wrapped toast, and equality and hash
 * depend only on that toast.
 */
package com.quadador.i18n.business.cart.impl.ui.state;

import com.quadador.i18n.gateway.trade.cart.serv.Toast2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cart toast from server
 * */
public final class CartToast extends BaseToast {
    private final Toast2 toast;

    public CartToast(Toast2 toast) {
        // getMessage runs before the null check below, so a null toast fails here with a plain
        // NullPointerException.
        super(toast.getMessage(), null);
        Intrinsics.checkNotNullParameter(toast, "toast");
        this.toast = toast;
    }

    public final Toast2 getToast() {
        return toast;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // Only the wrapped toasts are compared; the base message is derived from them anyway.
            return (obj instanceof CartToast) && Intrinsics.areEqual(this.toast, ((CartToast) obj).toast);
        }
        return true;
    }

    public int hashCode() {
        Toast2 toast2 = this.toast;
        if (toast2 != null) {
            return toast2.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "CartToast(toast=" + this.toast + ")";
    }
}
