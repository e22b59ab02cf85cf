/*
 * Closed family of cart selection requests: select or unselect a list of cart item ids, do the
 * same scoped to one shop, or select or unselect everything. The list and shop variants are value
 * objects whose equals, hashCode and toString depend only on their fields, so two requests with
 * equal ids compare equal. The all-item variants are singletons compared by identity. Every
 * subtype chains through the marker constructor to the private base constructor.
 */
package com.quadador.i18n.business.cart.impl.ui.select;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class CartSelectAction {
    /**
     * Request to select the listed cart items; an empty list passes the null check.
     */
    public static final class SelectItems extends CartSelectAction {
        private final List<String> cartItemIds;
        public SelectItems(List<String> list) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(list, "cartItemIds");
            this.cartItemIds = list;
        }

        public final List<String> getCartItemIds() {
            return this.cartItemIds;
        }

        @Override
        public boolean equals(Object obj) {
            // Checks identity first; otherwise it is equal only to another SelectItems with an
            // equal list, so an UnselectItems with the same ids is not equal.
            if (this != obj) {
                return (obj instanceof SelectItems) && Intrinsics.areEqual(this.cartItemIds, ((SelectItems) obj).cartItemIds);
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<String> list = this.cartItemIds;
            // Equal lists give equal hashes, which keeps hashCode consistent with equals.
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            // Prints the list, for example Select(cartItemIds=[a, b]).
            return "Select(cartItemIds=" + this.cartItemIds + ")";
        }
    }

    /**
     * Mirror of SelectItems for deselection; equality is limited to the same class.
     */
    public static final class UnselectItems extends CartSelectAction {
        private final List<String> cartItemIds;
        public UnselectItems(List<String> list) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(list, "cartItemIds");
            this.cartItemIds = list;
        }

        public final List<String> getCartItemIds() {
            return this.cartItemIds;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                return (obj instanceof UnselectItems) && Intrinsics.areEqual(this.cartItemIds, ((UnselectItems) obj).cartItemIds);
            }
            return true;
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
            // The label differs from the class name, for example Unselect(cartItemIds=[a]).
            return "Unselect(cartItemIds=" + this.cartItemIds + ")";
        }
    }

    /**
     * Selection limited to one shop; both the shop id and the item list are required.
     */
    public static final class ShopSelectItems extends CartSelectAction {
        private final String shopId;
        private final List<String> cartItemIds;
        public ShopSelectItems(String shopId, List<String> list) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(shopId, "shopId");
            Intrinsics.checkNotNullParameter(list, "cartItemIds");
            this.shopId = shopId;
            this.cartItemIds = list;
        }

        public final List<String> getCartItemIds() {
            return this.cartItemIds;
        }

        public final String getShopId() {
            return this.shopId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ShopSelectItems) {
                    ShopSelectItems shopSelectItems = (ShopSelectItems) obj;
                    // Equal only when both the shop id and the item list match, so the same items
                    // under another shop differ.
                    if (Intrinsics.areEqual((Object) this.shopId, (Object) shopSelectItems.shopId) && Intrinsics.areEqual(this.cartItemIds, shopSelectItems.cartItemIds)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String shopId = this.shopId;
            int i = 0;
            // Standard 31-multiplier combination, shopId hash * 31 + list hash; for example, a
            // shop hash of 1 and a list hash of 2 give 33.
            int hashCode = (shopId != null ? shopId.hashCode() : 0) * 31;
            List<String> list = this.cartItemIds;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "ShopSelect(shopId=" + this.shopId + ", cartItemIds=" + this.cartItemIds + ")";
        }
    }

    /**
     * Shop-scoped deselection with the same equality and hash rules as ShopSelectItems, but never
     * equal to it.
     */
    public static final class ShopUnselectItems extends CartSelectAction {
        private final String shopId;
        private final List<String> cartItemIds;
        public ShopUnselectItems(String shopId, List<String> list) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(shopId, "shopId");
            Intrinsics.checkNotNullParameter(list, "cartItemIds");
            this.shopId = shopId;
            this.cartItemIds = list;
        }

        public final List<String> getCartItemIds() {
            return this.cartItemIds;
        }

        public final String getShopId() {
            return this.shopId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ShopUnselectItems) {
                    ShopUnselectItems shopUnselectItems = (ShopUnselectItems) obj;
                    if (Intrinsics.areEqual((Object) this.shopId, (Object) shopUnselectItems.shopId) && Intrinsics.areEqual(this.cartItemIds, shopUnselectItems.cartItemIds)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String shopId = this.shopId;
            int i = 0;
            int hashCode = (shopId != null ? shopId.hashCode() : 0) * 31;
            List<String> list = this.cartItemIds;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            // For example ShopUnselect(shopId=s1, cartItemIds=[a]).
            return "ShopUnselect(shopId=" + this.shopId + ", cartItemIds=" + this.cartItemIds + ")";
        }
    }

    /**
     * Single shared instance; with no equals override, comparisons go by identity, which holds
     * because the constructor is private.
     */
    public static final class SelectAllAction extends CartSelectAction {
        public static final SelectAllAction INSTANCE = new SelectAllAction();

        private SelectAllAction() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Same singleton pattern as SelectAllAction, used for clearing every selection.
     */
    public static final class UnselectAllAction extends CartSelectAction {
        public static final UnselectAllAction INSTANCE = new UnselectAllAction();

        private UnselectAllAction() {
            super((DefaultConstructorMarker) null);
        }
    }

    /**
     * Private; nested subtypes reach it through the public marker constructor, whose argument is
     * ignored.
     */
    private CartSelectAction() {
    }

    public CartSelectAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
