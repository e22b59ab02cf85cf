/*
 * Declares the cart calls and the request bodies they send. Five cart actions come in pairs that
 * share one request type: the /api path is typed to return CartInfo, while the matching /web-api
 * path returns an untyped Object. The four nested request classes are immutable holders whose
 * fields Gson maps to snake_case JSON keys through SerializedName. Each class defines equals,
 * hashCode and toString over every one of its fields, so requests with the same content compare
 * and hash alike.
 */
package com.quadador.i18n.gateway.trade.cart.serv;

import app.checkout.model.ItemPurchaseType;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import h.a.s.b;
import h.a.s.b0.h_2;
import h.a.s.b0.t;
import h.a.s.b0.z;

import java.util.List;
import java.util.Objects;

public interface FansCartAPIClient {

    /**
     * Typed counterpart of changeItemsPurchaseQuantity: the body is the same, but the response is
     * parsed as CartInfo rather than left as Object.
     */
    @t("/api/trade/cart/change_cart_item_purchase_quantity")
    b<BaseResponse<CartInfo>> changeCartItemPurchaseQuantity(
            @h.a.s.b0.b ChangeCartItemPurchaseQuantityRequest request
    );

    /**
     * Shares its request type with changeCartItemPurchaseQuantity, so one built request can be
     * sent to either path.
     */
    @t("/web-api/trade/cart/item_purchase_quantity/change")
    b<BaseResponse<Object>> changeItemsPurchaseQuantity(
            @h.a.s.b0.b ChangeCartItemPurchaseQuantityRequest request
    );

    /**
     * Takes no arguments and returns an untyped Object even though it sits on an /api path, unlike
     * listCartItems.
     */
    @h_2("/api/trade/cart/get_cart_items_count")
    b<BaseResponse<Object>> getCartItemsCount();

    /**
     * The two ids go out as separate keys, product_id and sku_id, and the result is typed as
     * ProductProperties.
     */
    @h_2("/api/trade/cart/get_product_properties")
    b<BaseResponse<ProductProperties>> getProductProperties(
            @z("product_id") String productId,
            @z("sku_id") String skuId
    );

    @h_2("/api/trade/cart/list_cart_items")
    b<BaseResponse<CartInfo>> listCartItems();

    /**
     * Like listCartItems it takes no arguments, but its result stays an untyped Object.
     */
    @h_2("/web-api/trade/cart/items/list")
    b<BaseResponse<Object>> listItems();

    /**
     * removeCartItems and removeItems take the same RemoveCartItemsRequest; only this one is typed
     * as CartInfo.
     */
    @t("/api/trade/cart/remove_cart_items")
    b<BaseResponse<CartInfo>> removeCartItems(
            @h.a.s.b0.b RemoveCartItemsRequest request
    );

    @t("/web-api/trade/cart/items/remove")
    b<BaseResponse<Object>> removeItems(
            @h.a.s.b0.b RemoveCartItemsRequest request
    );

    /**
     * selectCartItems and selectItems take the same SelectCartItemsRequest; only this one is typed
     * as CartInfo.
     */
    @t("/api/trade/cart/select_cart_items")
    b<BaseResponse<CartInfo>> selectCartItems(
            @h.a.s.b0.b SelectCartItemsRequest request
    );

    @t("/web-api/trade/cart/items/select")
    b<BaseResponse<Object>> selectItems(
            @h.a.s.b0.b SelectCartItemsRequest request
    );

    /**
     * switchCartItemPurchaseProperty and switchItemsPurchaseProperty take the same body; only this
     * one is typed as CartInfo.
     */
    @t("/api/trade/cart/switch_cart_item_purchase_property")
    b<BaseResponse<CartInfo>> switchCartItemPurchaseProperty(
            @h.a.s.b0.b SwitchCartItemPurchasePropertyRequest request
    );

    @t("/web-api/trade/cart/item_purchase_property/switch")
    b<BaseResponse<Object>> switchItemsPurchaseProperty(
            @h.a.s.b0.b SwitchCartItemPurchasePropertyRequest request
    );

    /**
     * Body for both quantity-change calls; all six fields are final and set only in the
     * constructor, and nothing here rejects null ids or a zero or negative quantity.
     */
    public final static class ChangeCartItemPurchaseQuantityRequest {
        @SerializedName("cart_item_id")
        private final String cartItemId;
        @SerializedName("product_id")
        private final String productId;
        @SerializedName("sku_id")
        private final String skuId;
        /**
         * Primitive int, so unlike the other fields it can't be null, is compared with == in
         * equals and is added directly in hashCode.
         */
        @SerializedName("purchase_quantity")
        private final int purchaseQuantity;
        @SerializedName("sku_price")
        private final ItemPurchaseType skuPrice;
        @SerializedName("cart_extra")
        private final String cartExtra;

        public ChangeCartItemPurchaseQuantityRequest(
                String cartItemId,
                String productId,
                String skuId,
                int purchaseQuantity,
                ItemPurchaseType skuPrice,
                String cartExtra
        ) {
            this.cartItemId = cartItemId;
            this.productId = productId;
            this.skuId = skuId;
            this.purchaseQuantity = purchaseQuantity;
            this.skuPrice = skuPrice;
            this.cartExtra = cartExtra;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // instanceof is false for null, so equals(null) returns false without a separate
            // check; since the class is final, no subclass can break symmetry.
            if (!(o instanceof ChangeCartItemPurchaseQuantityRequest)) return false;
            ChangeCartItemPurchaseQuantityRequest it = (ChangeCartItemPurchaseQuantityRequest) o;
            // Objects.equals counts two null fields as equal, which matches hashCode mapping each
            // null to 0.
            return Objects.equals(this.cartItemId, it.cartItemId) && Objects.equals(this.productId, it.productId) && Objects.equals(this.skuId, it.skuId) && this.purchaseQuantity == it.purchaseQuantity && Objects.equals(this.skuPrice, it.skuPrice) && Objects.equals(this.cartExtra, it.cartExtra);
        }

        /**
         * Folds the fields in declaration order as h = h*31 + fieldHash, starting from 0 and
         * counting null as 0. With all fields null and quantity 2: 0, 0, 0, then 0*31+2 = 2, 2*31
         * = 62, 62*31 = 1922, returning 1922. Int overflow wraps without error and only changes
         * the value. Any new field has to be added to equals, hashCode and toString together.
         */
        @Override
        public int hashCode() {
            String cartItemId = this.cartItemId;
            int lastHash = 0;
            int result = (cartItemId != null ? cartItemId.hashCode() : 0) * 31;
            String productId = this.productId;
            int result2 = (result + (productId != null ? productId.hashCode() : 0)) * 31;
            String skuId = this.skuId;
            int result3 = (((result2 + (skuId != null ? skuId.hashCode() : 0)) * 31) + this.purchaseQuantity) * 31;
            ItemPurchaseType itemPurchaseType = this.skuPrice;
            int result4 = (result3 + (itemPurchaseType != null ? itemPurchaseType.hashCode() : 0)) * 31;
            String cartExtra = this.cartExtra;
            // The last field is added without a trailing *31, so its hash is the final term.
            if (cartExtra != null) {
                lastHash = cartExtra.hashCode();
            }
            return result4 + lastHash;
        }

        @Override
        public String toString() {
            // Prints every field, with null ones shown as the text null.
            return "ChangeCartItemPurchaseQuantityRequest(cartItemId=" + this.cartItemId + ", productId=" + this.productId + ", skuId=" + this.skuId + ", purchaseQuantity=" + this.purchaseQuantity + ", skuPrice=" + this.skuPrice + ", cartExtra=" + this.cartExtra + ")";
        }
    }

    /**
     * Body for both select calls; it keeps the list reference passed in, so later changes to that
     * list change what equals, hashCode and toString report.
     */
    public final static class SelectCartItemsRequest {
        @SerializedName("cart_item_ids")
        private final List<String> cartItemIds;

        public SelectCartItemsRequest(List<String> cartItemIds) {
            this.cartItemIds = cartItemIds;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // List equality compares the elements in order, so the same ids in a different order
            // give unequal requests.
            return (o instanceof SelectCartItemsRequest) && Objects.equals(this.cartItemIds, ((SelectCartItemsRequest) o).cartItemIds);
        }

        @Override
        public int hashCode() {
            List<String> list = this.cartItemIds;
            if (list != null) {
                // A null list hashes to 0, while an empty list hashes to 1 under the List
                // contract, so the two stay distinct here just as they do in equals.
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "SelectCartItemsRequest(cartItemIds=" + this.cartItemIds + ")";
        }
    }

    /**
     * Same shape and behaviour as SelectCartItemsRequest, but a separate type: equals checks
     * instanceof against its own class, so a select body and a remove body with the same ids are
     * never equal.
     */
    public final static class RemoveCartItemsRequest {
        @SerializedName("cart_item_ids")
        private final List<String> cartItemIds;

        public RemoveCartItemsRequest(List<String> cartItemIds) {
            this.cartItemIds = cartItemIds;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            return (o instanceof RemoveCartItemsRequest) && Objects.equals(this.cartItemIds, ((RemoveCartItemsRequest) o).cartItemIds);
        }

        @Override
        public int hashCode() {
            List<String> list = this.cartItemIds;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "RemoveCartItemsRequest(cartItemIds=" + this.cartItemIds + ")";
        }
    }

    /**
     * Carries eight final fields, set only by the constructor: the quantity-change fields under
     * their own key names, plus a second SKU id and a warehouse id.
     */
    public final static class SwitchCartItemPurchasePropertyRequest {
        @SerializedName("pre_cart_item_id")
        private final String preCartItemId;
        @SerializedName("product_id")
        private final String productId;
        @SerializedName("pre_sku_id")
        private final String preSkuId;
        @SerializedName("after_sku_id")
        private final String afterSkuId;
        @SerializedName("purchase_quantity")
        private final int purchaseQuantity;
        @SerializedName("sku_price")
        private final ItemPurchaseType skuPrice;
        @SerializedName("cart_extra")
        private final String cartExtra;
        @SerializedName("warehouse_id")
        private final String warehouseId;

        /**
         * Arguments are positional and several String parameters sit side by side, so swapping
         * preSkuId and afterSkuId still compiles.
         */
        public SwitchCartItemPurchasePropertyRequest(
                String preCartItemId,
                String productId,
                String preSkuId,
                String afterSkuId,
                int purchaseQuantity,
                ItemPurchaseType skuPrice,
                String cartExtra,
                String warehouseId
        ) {
            this.preCartItemId = preCartItemId;
            this.productId = productId;
            this.preSkuId = preSkuId;
            this.afterSkuId = afterSkuId;
            this.purchaseQuantity = purchaseQuantity;
            this.skuPrice = skuPrice;
            this.cartExtra = cartExtra;
            this.warehouseId = warehouseId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SwitchCartItemPurchasePropertyRequest)) return false;
            SwitchCartItemPurchasePropertyRequest it = (SwitchCartItemPurchasePropertyRequest) o;
            // Same null-tolerant comparison as the quantity-change body, extended to afterSkuId
            // and warehouseId.
            return Objects.equals(this.preCartItemId, it.preCartItemId) && Objects.equals(this.productId, it.productId) && Objects.equals(this.preSkuId, it.preSkuId) && Objects.equals(this.afterSkuId, it.afterSkuId) && this.purchaseQuantity == it.purchaseQuantity && Objects.equals(this.skuPrice, it.skuPrice) && Objects.equals(this.cartExtra, it.cartExtra) && Objects.equals(this.warehouseId, it.warehouseId);
        }

        /**
         * Same 31-based fold over eight fields. With all fields null and quantity 3: 0 through
         * afterSkuId, then 3, 93, 2883, 89373, and warehouseId adds 0, so 89373.
         */
        @Override
        public int hashCode() {
            String preCartItemId = this.preCartItemId;
            int lastHash = 0;
            int result = (preCartItemId != null ? preCartItemId.hashCode() : 0) * 31;
            String productId = this.productId;
            int result2 = (result + (productId != null ? productId.hashCode() : 0)) * 31;
            String preSkuId = this.preSkuId;
            int result3 = (result2 + (preSkuId != null ? preSkuId.hashCode() : 0)) * 31;
            String afterSkuId = this.afterSkuId;
            int result4 = (((result3 + (afterSkuId != null ? afterSkuId.hashCode() : 0)) * 31) + this.purchaseQuantity) * 31;
            ItemPurchaseType itemPurchaseType = this.skuPrice;
            int result5 = (result4 + (itemPurchaseType != null ? itemPurchaseType.hashCode() : 0)) * 31;
            String cartExtra = this.cartExtra;
            int result6 = (result5 + (cartExtra != null ? cartExtra.hashCode() : 0)) * 31;
            String warehouseId = this.warehouseId;
            // warehouseId is the last field, so its hash is added without a further *31.
            if (warehouseId != null) {
                lastHash = warehouseId.hashCode();
            }
            return result6 + lastHash;
        }

        @Override
        public String toString() {
            return "SwitchCartItemPurchasePropertyRequest(preCartItemId=" + this.preCartItemId + ", productId=" + this.productId + ", preSkuId=" + this.preSkuId + ", afterSkuId=" + this.afterSkuId + ", purchaseQuantity=" + this.purchaseQuantity + ", skuPrice=" + this.skuPrice + ", cartExtra=" + this.cartExtra + ", warehouseId=" + this.warehouseId + ")";
        }
    }
}
