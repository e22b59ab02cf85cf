/*
 * Store action dispatched after a load-more attempt fails, carrying the LoadState the list footer
 * should switch to. Two instances are equal exactly when their footer states are equal.
 */
package com.quadador.i18n.business.shop_follow_list.action;

import app.store.core.Action;

import com.quadador.i18n.business.shop_follow_list.card.LoadState;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreFailureAction implements Action {
    private final LoadState footerStatus;

    public LoadMoreFailureAction(LoadState loadState) {
        // A null footer status fails before the field is assigned, so getFooterStatus never
        // returns null.
        Intrinsics.checkNotNullParameter(loadState, "footerStatus");
        this.footerStatus = loadState;
    }

    public final LoadState getFooterStatus() {
        return this.footerStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadMoreFailureAction) && Intrinsics.areEqual(this.footerStatus, ((LoadMoreFailureAction) obj).footerStatus);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the footer state's own hash, so equal actions hash alike, as equals requires.
        LoadState loadState = this.footerStatus;
        if (loadState != null) {
            return loadState.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MyStoreListLoadMoreFailureAction(footerStatus=" + this.footerStatus + ")";
    }
}
