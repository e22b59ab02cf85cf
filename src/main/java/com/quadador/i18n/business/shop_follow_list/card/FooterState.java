/*
 * Holds an immutable footer snapshot, whose loadState and isLoading the footer holder reads to
 * choose what to show and whether to ask for the next page. The mask constructor builds a snapshot
 * with defaults in place of some values, and copy$default builds one from an existing snapshot.
 * Equality covers all four fields.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The footer of the followed-stores list: whether more stores are loading, failed to load or are
 * all shown; whether a load is running; when it last changed; and how many items the list held.
 */
public final class FooterState extends ComposedUIState {
    /**
     * Rejected when null by the constructor, so every instance has a load state.
     */
    private final LoadState loadState;
    private final boolean loading;
    private final long updateTime;
    private final int itemCount;

    public FooterState(LoadState loadState, boolean loading, long updateTime, int itemCount) {
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        this.loadState = loadState;
        this.loading = loading;
        this.updateTime = updateTime;
        this.itemCount = itemCount;
    }

    /**
     * Bits 1, 2 and 3 of the mask leave loading, updateTime and itemCount at false, 0 and 0.
     */
    public FooterState(LoadState loadState, boolean loading, long updateTime, int itemCount, int mask, DefaultConstructorMarker marker) {
        this(loadState, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? 0L : updateTime, (mask & 8) != 0 ? 0 : itemCount);
    }

    /**
     * A set bit in the mask keeps that field of the state (bit 0 loadState ... bit 3 itemCount).
     */
    public static FooterState copy$default(FooterState state, LoadState loadState, boolean loading, long updateTime, int itemCount, int mask, Object unused) {
        // Example: mask 13 (bits 0, 2 and 3) keeps loadState, updateTime and itemCount from the
        // state and takes loading from the argument; mask 0 uses every argument.
        return new FooterState(
                (mask & 1) != 0 ? state.loadState : loadState,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.updateTime : updateTime,
                (mask & 8) != 0 ? state.itemCount : itemCount);
    }

    public final LoadState getLoadState() {
        return this.loadState;
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public final long getUpdateTime() {
        return this.updateTime;
    }

    public final int getItemCount() {
        return this.itemCount;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Compares all four fields, so two LOADING footers that differ only in updateTime count as
        // different states.
        return equals(customUIState);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null, so no part of the footer is marked as changed on its own.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FooterState)) {
            return false;
        }
        FooterState state = (FooterState) other;
        // loadState is compared by identity, not with equals.
        return this.loadState == state.loadState && this.loading == state.loading
                && this.updateTime == state.updateTime && this.itemCount == state.itemCount;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, so equal footers hash alike; the
        // null branch for loadState is never taken, because the constructor rejects null.
        return ((((this.loadState != null ? this.loadState.hashCode() : 0) * 31 + (this.loading ? 1 : 0)) * 31
                + Long.hashCode(this.updateTime)) * 31) + this.itemCount;
    }

    @Override
    public String toString() {
        return "FooterState(loadState=" + this.loadState + ", loading=" + this.loading + ", updateTime=" + this.updateTime + ", itemCount=" + this.itemCount + ")";
    }
}
