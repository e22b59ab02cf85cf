/*
 * Describes a request to move one cart item from one SKU to another. It holds the item and product
 * ids, the SKU before and after, the quantity, the price detail and an optional warehouse.
 * Instances are value objects with field-wise equals, hashCode and toString. The static factory
 * builds one from a SelectedSkuEvent, and ChangePropertiesReducer reacts to it by raising the
 * first page flag.
 */
package com.quadador.i18n.business.cart.impl.ui.action.properties;

import app.checkout.model.ItemPurchaseType;
import app.store.core.Action;

import com.quadador.i18n.bussiness.productdetail.SelectedSkuEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ChangePropertiesAction implements Action {
    /**
     * Shared factory instance; the marker constructor only delegates to the private one.
     */
    public static final ChangePropertiesAction.ActionFactory factory = new ChangePropertiesAction.ActionFactory(null);
    private final String cartItemId;
    private final String productId;
    private final String preSKUId;
    private final String afterSKUId;
    private final int purchaseQuantity;
    private final ItemPurchaseType priceDetail;
    /**
     * The only field not checked for null, so it may be absent; equals and hashCode treat null as
     * an ordinary value.
     */
    private final String warehouseId;

    /**
     * Every argument except the quantity and warehouseId is checked for null. The quantity is
     * stored as given, with no range check.
     */
    public ChangePropertiesAction(String cartItemId, String productId, String preSKUId, String afterSKUId, int purchaseQuantity, ItemPurchaseType priceDetail, String warehouseId) {
        Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(preSKUId, "preSKUId");
        Intrinsics.checkNotNullParameter(afterSKUId, "afterSKUId");
        Intrinsics.checkNotNullParameter(priceDetail, "priceDetail");
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.preSKUId = preSKUId;
        this.afterSKUId = afterSKUId;
        this.purchaseQuantity = purchaseQuantity;
        this.priceDetail = priceDetail;
        this.warehouseId = warehouseId;
    }

    public final String getAfterSKUId() {
        return this.afterSKUId;
    }

    public final String getCartItemId() {
        return this.cartItemId;
    }

    public final String getPreSKUId() {
        return this.preSKUId;
    }

    public final ItemPurchaseType getPriceDetail() {
        return this.priceDetail;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final int getPurchaseQuantity() {
        return this.purchaseQuantity;
    }

    public final String getWarehouseId() {
        return this.warehouseId;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise the other object must be this class with
        // all seven fields equal, compared null-aware.
        if (this != other) {
            if (other instanceof ChangePropertiesAction) {
                ChangePropertiesAction that = (ChangePropertiesAction) other;
                if (Intrinsics.areEqual(this.cartItemId, that.cartItemId) && Intrinsics.areEqual(this.productId, that.productId) && Intrinsics.areEqual(this.preSKUId, that.preSKUId) && Intrinsics.areEqual(this.afterSKUId, that.afterSKUId) && this.purchaseQuantity == that.purchaseQuantity && Intrinsics.areEqual(this.priceDetail, that.priceDetail) && Intrinsics.areEqual(this.warehouseId, that.warehouseId)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order and multiplies by 31 after each one. For
        // example, if every string and price hash were 0 and the quantity were 2, the result would
        // be 2 * 31 * 31 = 1922.
        String value = this.cartItemId;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.productId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.preSKUId;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.afterSKUId;
        result = ((result + (value != null ? value.hashCode() : 0)) * 31 + this.purchaseQuantity) * 31;
        ItemPurchaseType price = this.priceDetail;
        result = (result + (price != null ? price.hashCode() : 0)) * 31;
        value = this.warehouseId;
        result += value != null ? value.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        return "ChangePropertiesAction(cartItemId=" + this.cartItemId + ", productId=" + this.productId + ", preSKUId=" + this.preSKUId + ", afterSKUId=" + this.afterSKUId + ", purchaseQuantity=" + this.purchaseQuantity + ", priceDetail=" + this.priceDetail + ", warehouseId=" + this.warehouseId + ")";
    }

    public static final class ActionFactory {
        private ActionFactory() {
        }

        /**
         * Maps the event's pre cart item id to cartItemId and its SKU price to priceDetail. The
         * constructor's null checks still apply to the event's values.
         */
        public final ChangePropertiesAction fromEvent(SelectedSkuEvent event) {
            Intrinsics.checkNotNullParameter(event, "event");
            return new ChangePropertiesAction(event.getPreCartItemId(), event.getProductId(), event.getPreSkuId(), event.getAfterSkuId(), event.getPurchaseQuantity(), event.getSkuPrice(), event.getWarehouseId());
        }

        public ActionFactory(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
