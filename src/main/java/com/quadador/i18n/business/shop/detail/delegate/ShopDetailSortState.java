package com.quadador.i18n.business.shop.detail.delegate;

import app.card.model.ShopSortOption;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * UI state for the shop page's sort bar: the sort options of the SHOP_DETAIL_SEARCH card, in the
 * order the server gives them.
 */
public final class ShopDetailSortState extends ComposedUIState implements UniqueIdProvider {
    private final List<ShopSortOption> sortOptions;
    private final long uniqueID;

    public ShopDetailSortState(List<ShopSortOption> sortOptions, long uniqueID) {
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        this.sortOptions = sortOptions;
        this.uniqueID = uniqueID;
    }

    /**
     * Bit 2 of mask draws a fresh id from UniqueIdUtils instead of the given one.
     */
    public ShopDetailSortState(List<ShopSortOption> sortOptions, long uniqueID, int mask, DefaultConstructorMarker marker) {
        this(sortOptions, (mask & 2) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID);
    }

    public final List<ShopSortOption> getSortOptions() {
        return this.sortOptions;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueID;
    }

    /**
     * The bar is built once from the options; a changed state binds it again in full.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual(this, customUIState);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof ShopDetailSortState) && Intrinsics.areEqual(this.sortOptions, ((ShopDetailSortState) obj).sortOptions) && this.uniqueID == ((ShopDetailSortState) obj).uniqueID);
    }

    public int hashCode() {
        return this.sortOptions.hashCode() * 31 + Long.hashCode(this.uniqueID);
    }

    public String toString() {
        return "ShopDetailSortState(sortOptions=" + this.sortOptions + ", uniqueID=" + this.uniqueID + ")";
    }
}
