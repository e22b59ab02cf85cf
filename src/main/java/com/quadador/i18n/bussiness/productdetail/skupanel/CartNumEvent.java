/*
 * Immutable value object that carries a cart count as a String. Its equality, hash code and string
 * form depend only on that count.
 */
package com.quadador.i18n.bussiness.productdetail.skupanel;

import kotlin.jvm.internal.Intrinsics;

public final class CartNumEvent {

    private final String cartNum;

    public CartNumEvent(String cartNum) {
        this.cartNum = cartNum;
    }

    public final String getCartNum() {
        return this.cartNum;
    }

    /**
     * An identical reference returns true immediately. Otherwise the result is true only for
     * another CartNumEvent whose cartNum is null-safely equal, so two events that both hold null
     * are equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartNumEvent) {
                CartNumEvent cartNumEvent = (CartNumEvent) obj;
                if (Intrinsics.areEqual((Object) this.cartNum, (Object) cartNumEvent.cartNum)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null count hashes to 0, which matches the null-safe equality above.
     */
    public int hashCode() {
        String str = this.cartNum;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "CartNumEvent(cartNum=" + this.cartNum + ")";
    }
}
