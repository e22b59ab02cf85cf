/*
 * Holds the title and line count for the unavailable-lines title row, and neither can change.
 * equals and hashCode use both fields and isEqualTo defers to equals, so any change in title or
 * count makes a different state. reduce always returns null.
 */
package com.quadador.i18n.business.placeorder.impl.ui.unavailableshop;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

/**
 * View state of the unavailable lines' title row: the title and how many lines follow.
 */
public final class UnavailableShopTitleCardUIState extends SimpleUIState {
    private final String title;
    /**
     * The holder shows this as "x" followed by the number when it is above 0, and hides it when it
     * is 0 or less.
     */
    private final int totalNum;

    public UnavailableShopTitleCardUIState(String title, int totalNum) {
        super();
        this.title = title;
        this.totalNum = totalNum;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalNum() {
        return this.totalNum;
    }

    @Override
    public boolean isEqualTo(CustomUIState uIState) {
        return Intrinsics.areEqual(this, uIState);
    }

    @Override
    public ChangedFields reduce(CustomUIState uIState) {
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnavailableShopTitleCardUIState)) {
            return false;
        }
        UnavailableShopTitleCardUIState other = (UnavailableShopTitleCardUIState) obj;
        return Intrinsics.areEqual(this.title, other.title) && this.totalNum == other.totalNum;
    }

    @Override
    public int hashCode() {
        // A null title counts as 0, so a null title with count 3 hashes to 0*31 + 3 = 3.
        return (this.title != null ? this.title.hashCode() : 0) * 31 + this.totalNum;
    }
}
