/*
 * Immutable action describing a failed selection: the FailReason, the CartSelectAction that was
 * attempted, and four id lists recording which items and shops were selected or unselected before
 * the attempt. SelectFailedReducer uses the lists to put each listed item and shop back to its
 * earlier state. It uses the reason for the bars, toast, page state and tracker. All six fields
 * take part in equality, hashing and the string form.
 */
package com.quadador.i18n.business.cart.impl.ui.select;

import kotlin.jvm.internal.Intrinsics;

import app.store.core.Action;
import app.cart.result.FailReason;

import java.util.List;

public final class SelectFailedAction implements Action {
    /**
     * Cart item ids, matched against getCartItemId, that SelectFailedReducer sets back to
     * SELECTED.
     */
    private final List<String> beforeSelectedIds;
    /**
     * Shop ids, matched against getShopId, that SelectFailedReducer sets back to SELECTED.
     */
    private final List<String> beforeSelectedShopIds;
    /**
     * Cart item ids set back to UNSELECTED; this list is applied after beforeSelectedIds, so an id
     * present in both ends up UNSELECTED.
     */
    private final List<String> beforeUnselectedIds;
    /**
     * Shop ids set back to UNSELECTED; applied after beforeSelectedShopIds, so a shop id present
     * in both ends up UNSELECTED.
     */
    private final List<String> beforeUnselectedShopIds;
    private final FailReason failedReason;
    /**
     * No getter exposes this field; equals, hashCode and toString are the only code here that read
     * it.
     */
    private final CartSelectAction userSelectState;

    public final List<String> getBeforeSelectedIds() {
        return this.beforeSelectedIds;
    }

    public final List<String> getBeforeSelectedShopIds() {
        return this.beforeSelectedShopIds;
    }

    public final List<String> getBeforeUnselectedIds() {
        return this.beforeUnselectedIds;
    }

    public final List<String> getBeforeUnselectedShopIds() {
        return this.beforeUnselectedShopIds;
    }

    public final FailReason getFailedReason() {
        return this.failedReason;
    }

    /**
     * All six arguments throw on null. The four lists are all List<String> and come in the order
     * selected ids, unselected ids, selected shop ids, unselected shop ids, so swapping two of
     * them still compiles but restores the wrong states.
     */
    public SelectFailedAction(FailReason failedReason, CartSelectAction userSelectState, List<String> beforeSelectedIds, List<String> beforeUnselectedIds, List<String> beforeSelectedShopIds, List<String> beforeUnselectedShopIds) {
        Intrinsics.checkNotNullParameter(failedReason, "failedReason");
        Intrinsics.checkNotNullParameter(userSelectState, "userSelectState");
        Intrinsics.checkNotNullParameter(beforeSelectedIds, "beforeSelectedIds");
        Intrinsics.checkNotNullParameter(beforeUnselectedIds, "beforeUnselectedIds");
        Intrinsics.checkNotNullParameter(beforeSelectedShopIds, "beforeSelectedShopIds");
        Intrinsics.checkNotNullParameter(beforeUnselectedShopIds, "beforeUnselectedShopIds");
        this.failedReason = failedReason;
        this.userSelectState = userSelectState;
        this.beforeSelectedIds = beforeSelectedIds;
        this.beforeUnselectedIds = beforeUnselectedIds;
        this.beforeSelectedShopIds = beforeSelectedShopIds;
        this.beforeUnselectedShopIds = beforeUnselectedShopIds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectFailedAction) {
                SelectFailedAction selectFailedAction = (SelectFailedAction) obj;
                if (!Intrinsics.areEqual(this.failedReason, selectFailedAction.failedReason) || !Intrinsics.areEqual(this.userSelectState, selectFailedAction.userSelectState) || !Intrinsics.areEqual(this.beforeSelectedIds, selectFailedAction.beforeSelectedIds) || !Intrinsics.areEqual(this.beforeUnselectedIds, selectFailedAction.beforeUnselectedIds) || !Intrinsics.areEqual(this.beforeSelectedShopIds, selectFailedAction.beforeSelectedShopIds) || !Intrinsics.areEqual(this.beforeUnselectedShopIds, selectFailedAction.beforeUnselectedShopIds)) {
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
        // Hash chain with multiplier 31 over the six fields in constructor order, with null
        // counting as 0. It matches equals, which compares the same six fields.
        FailReason failReason = this.failedReason;
        int i = 0;
        int hashCode = (failReason != null ? failReason.hashCode() : 0) * 31;
        CartSelectAction cartSelectAction = this.userSelectState;
        int withSelectState = (hashCode + (cartSelectAction != null ? cartSelectAction.hashCode() : 0)) * 31;
        List<String> selectedIds = this.beforeSelectedIds;
        int withSelectedIds = (withSelectState + (selectedIds != null ? selectedIds.hashCode() : 0)) * 31;
        List<String> unselectedIds = this.beforeUnselectedIds;
        int withUnselectedIds = (withSelectedIds + (unselectedIds != null ? unselectedIds.hashCode() : 0)) * 31;
        List<String> selectedShopIds = this.beforeSelectedShopIds;
        int withSelectedShopIds = (withUnselectedIds + (selectedShopIds != null ? selectedShopIds.hashCode() : 0)) * 31;
        List<String> unselectedShopIds = this.beforeUnselectedShopIds;
        if (unselectedShopIds != null) {
            i = unselectedShopIds.hashCode();
        }
        return withSelectedShopIds + i;
    }

    @Override
    public String toString() {
        return "SelectFailedAction(failedReason=" + this.failedReason + ", userSelectState=" + this.userSelectState + ", beforeSelectedIds=" + this.beforeSelectedIds + ", beforeUnselectedIds=" + this.beforeUnselectedIds + ", beforeSelectedShopIds=" + this.beforeSelectedShopIds + ", beforeUnselectedShopIds=" + this.beforeUnselectedShopIds + ")";
    }
}
