/*
 * Immutable store action describing a removal request: a non-null list of cart item ids, a
 * non-null remove type and a nullable product id. Equality, hashing and the string form cover all
 * three fields, so two actions built from equal values compare equal. RemoveActionReducer in this
 * package is registered for this class, and it reads none of these fields.
 */
package com.quadador.i18n.business.cart.impl.ui.action.remove;

import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RemoveAction implements Action {
    /**
     * The list is kept by reference, so later changes to the caller's list show through the
     * getter, equals and hashCode.
     */
    private final List<String> cartItemIds;
    private final String productId;
    private final String removeType;

    public final List<String> getCartItemIds() {
        return cartItemIds;
    }

    public final String getProductId() {
        return productId;
    }

    public final String getRemoveType() {
        return removeType;
    }

    /**
     * cartItemIds and removeType throw at once on null through checkNotNullParameter, while
     * productId is accepted as null.
     */
    public RemoveAction(List<String> cartItemIds, String removeType, String productId) {
        Intrinsics.checkNotNullParameter(cartItemIds, "cartItemIds");
        Intrinsics.checkNotNullParameter(removeType, "removeType");
        this.cartItemIds = cartItemIds;
        this.removeType = removeType;
        this.productId = productId;
    }

    // 默认参数构造：mask 的第3位为1时 productId 取 null
    public RemoveAction(List cartItemIds, String removeType, String productId, int mask, DefaultConstructorMarker marker) {
        // Worked example: with mask 4, or any mask with that bit set such as 6, the given
        // productId is dropped and null is stored; with mask 0 it is kept.
        this(cartItemIds, removeType, (mask & 4) != 0 ? null : productId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RemoveAction) {
                RemoveAction removeAction = (RemoveAction) obj;
                if (!Intrinsics.areEqual(this.cartItemIds, removeAction.cartItemIds) || !Intrinsics.areEqual((Object) this.removeType, (Object) removeAction.removeType) || !Intrinsics.areEqual((Object) this.productId, (Object) removeAction.productId)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<String> list = this.cartItemIds;
        int i = 0;
        // The hash chains the fields with multiplier 31 in the order ids, type, product id,
        // counting null as 0, so a null productId gives h(ids)*961 + h(type)*31.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String type = this.removeType;
        int withRemoveType = (hashCode + (type != null ? type.hashCode() : 0)) * 31;
        String id = this.productId;
        if (id != null) {
            i = id.hashCode();
        }
        return withRemoveType + i;
    }

    @Override
    public String toString() {
        return "RemoveAction(cartItemIds=" + this.cartItemIds + ", removeType=" + this.removeType + ", productId=" + this.productId + ")";
    }
}
