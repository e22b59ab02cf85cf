/*
 * Immutable view state for a shop's title row, holding a shop id and a shop name, either of which
 * may be null. isEqualTo and equals compare both fields, and reduce reports no changed fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.availableshoptitle;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state of a shop's title row: the shop's id and the name shown.
 */
public final class AvailableShopTitleCardUIState extends SimpleUIState {
    private final String shopId;
    /**
     * May be null or empty.
     */
    private final String shopName;

    public AvailableShopTitleCardUIState(String shopId, String shopName) {
        super();
        this.shopId = shopId;
        this.shopName = shopName;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getShopName() {
        return this.shopName;
    }

    @Override
    public boolean isEqualTo(CustomUIState uIState) {
        // Delegates to equals, so a state matches only another AvailableShopTitleCardUIState with
        // the same id and name.
        return Intrinsics.areEqual(this, uIState);
    }

    @Override
    public ChangedFields reduce(CustomUIState uIState) {
        // Always null, whatever state is given.
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableShopTitleCardUIState)) {
            return false;
        }
        AvailableShopTitleCardUIState other = (AvailableShopTitleCardUIState) obj;
        // areEqual treats two nulls as equal, field by field.
        return Intrinsics.areEqual(this.shopId, other.shopId) && Intrinsics.areEqual(this.shopName, other.shopName);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so a state with both fields null hashes to 0.
        return (this.shopId != null ? this.shopId.hashCode() : 0) * 31 + (this.shopName != null ? this.shopName.hashCode() : 0);
    }
}
