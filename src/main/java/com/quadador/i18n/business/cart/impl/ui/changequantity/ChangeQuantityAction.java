/*
 * Carries a request to reprice one cart item at a new quantity: the cart item, product and SKU
 * ids, the requested quantity and an ItemPurchaseType. It is an immutable value whose equals and
 * hashCode cover all five fields. Each construction looks up IAppContextProvider through
 * ServiceRegistry and, when debug is enabled, logs the action together with the current call
 * stack. ChangeQuantityActionReducer reads only the cart item id and the quantity from it.
 */
package com.quadador.i18n.business.cart.impl.ui.changequantity;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.checkout.model.ItemPurchaseType;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import app.store.core.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 某个商品改变数量重新计价
 */
public final class ChangeQuantityAction implements Action {
    /**
     * The reducer passes this key to mapCartItemsToNewQuantityState to choose which feed item gets
     * the new quantity.
     */
    private final String cartItemId;

    private final String productId;

    private final String skuId;

    /**
     * This value is not range-checked, so any int, including zero or a negative number, is stored
     * as given.
     */
    private final int purchaseQuantity;

    private final ItemPurchaseType priceDetail;

    static {
        // Creates an instance of the empty Companion once, when the class loads. The Companion
        // holds no state.
        new Companion(null);
    }

    public ChangeQuantityAction(String cartItemId, String productId, String skuId,
                                int purchaseQuantity,
                                ItemPurchaseType priceDetail) {
        // Each reference argument throws if it is null. purchaseQuantity is a primitive, so it
        // needs no check.
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(skuId, "skuId");
        Intrinsics.checkNotNullParameter(priceDetail, "priceDetail");
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.skuId = skuId;
        this.purchaseQuantity = purchaseQuantity;
        this.priceDetail = priceDetail;
        // Looked up on every construction of an action. The debug log below is written only when
        // isDebugEnabled() returns true.
        IAppContextProvider appContext = (IAppContextProvider) ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (appContext.isDebugEnabled()) {
            // The new Exception is never thrown. It only captures the constructor's call stack, so
            // the log shows where the action was built. All fields are assigned by this point, so
            // toString prints their real values.
            Logger.d("ChangeQuantityAction", "dispatchAction \n ChangeQuantityAction " + this + " \n trace: \n " + kotlin.ExceptionsKt.stackTraceToString(new Exception()));
        }
    }

    public final String getCartItemId() {
        return cartItemId;
    }

    public final ItemPurchaseType getPriceDetail() {
        return priceDetail;
    }

    public final String getProductId() {
        return productId;
    }

    public final int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public final String getSkuId() {
        return skuId;
    }

    @Override
    public boolean equals(Object o) {
        // Compares field by field. Intrinsics.areEqual handles nulls, although the constructor
        // already rejects them.
        if (this != o) {
            if (o instanceof ChangeQuantityAction) {
                ChangeQuantityAction other = (ChangeQuantityAction) o;
                if (Intrinsics.areEqual(cartItemId, other.cartItemId) && Intrinsics.areEqual(productId, other.productId)
                        && Intrinsics.areEqual(skuId, other.skuId) && purchaseQuantity == other.purchaseQuantity
                        && Intrinsics.areEqual(priceDetail, other.priceDetail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String cartItemId = this.cartItemId;
        // Folds the hashes with a multiplier of 31. For field hashes a, b and c, quantity q and d,
        // the result is (((a*31+b)*31+c)*31+q)*31+d, and int overflow wraps silently.
        int result = (cartItemId != null ? cartItemId.hashCode() : 0) * 31;
        String productId = this.productId;
        result = (result + (productId != null ? productId.hashCode() : 0)) * 31;
        String skuId = this.skuId;
        result = ((result + (skuId != null ? skuId.hashCode() : 0)) * 31 + purchaseQuantity) * 31;
        ItemPurchaseType priceDetail = this.priceDetail;
        return result + (priceDetail != null ? priceDetail.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChangeQuantityAction(cartItemId=" + cartItemId + ", productId=" + productId + ", skuId=" + skuId
                + ", purchaseQuantity=" + purchaseQuantity + ", priceDetail=" + priceDetail + ")";
    }

    /**
     * An empty holder. The public constructor that takes a DefaultConstructorMarker only delegates
     * to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
