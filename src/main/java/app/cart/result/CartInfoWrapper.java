/*
 * Pairs a cart payload with the tracker that goes with it, as a value fixed at construction with
 * field-wise equality. Both parts are required when it is built and are only read afterwards
 * through the getters.
 */
package app.cart.result;

import com.quadador.i18n.business.cart.impl.ui.state.CartTracker;
import com.quadador.i18n.gateway.trade.cart.serv.CartInfo;

import kotlin.jvm.internal.Intrinsics;

public final class CartInfoWrapper {

    private final CartInfo cartInfo;
    private final CartTracker tracker;

    /**
     * Both arguments are rejected when null by the Kotlin runtime check, so the getters never
     * return null.
     */
    public CartInfoWrapper(CartInfo cartInfo, CartTracker tracker) {
        Intrinsics.checkNotNullParameter(cartInfo, "cartInfo");
        Intrinsics.checkNotNullParameter(tracker, "tracker");
        this.cartInfo = cartInfo;
        this.tracker = tracker;
    }

    public final CartInfo getCartInfo() {
        return this.cartInfo;
    }

    public final CartTracker getTracker() {
        return this.tracker;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartInfoWrapper) {
                CartInfoWrapper cartInfoWrapper = (CartInfoWrapper) obj;
                // Equal only to another CartInfoWrapper whose two parts are equal under null-aware
                // equals; the identity check above short-circuits the same instance.
                if (Intrinsics.areEqual(this.cartInfo, cartInfoWrapper.cartInfo) && Intrinsics.areEqual(this.tracker, cartInfoWrapper.tracker)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        CartInfo cartInfo = this.cartInfo;
        int i = 0;
        // Hash is 31 * hash(cartInfo) + hash(tracker); e.g. part hashes 2 and 5 give 67. An absent
        // part counts as 0.
        int hashCode = (cartInfo != null ? cartInfo.hashCode() : 0) * 31;
        CartTracker cartTracker = this.tracker;
        if (cartTracker != null) {
            i = cartTracker.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CartInfoWrapper(cartInfo=" + this.cartInfo + ", tracker=" + this.tracker + ")";
    }
}
