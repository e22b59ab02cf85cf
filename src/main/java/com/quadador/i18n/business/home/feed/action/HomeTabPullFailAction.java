/*
 * Action signalling a failed pull, optionally carrying the FeedResponseState that describes it. A
 * null state is allowed, and the no-argument constructor produces exactly that.
 */
package com.quadador.i18n.business.home.feed.action;

import app.home.feed.FeedResponseState;
import app.store.core.Action;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabPullFailAction implements Action {
    private final FeedResponseState responseError;

    public final FeedResponseState getResponseError() {
        return this.responseError;
    }

    public HomeTabPullFailAction(FeedResponseState responseError) {
        this.responseError = responseError;
    }

    // Default-argument constructor: bit 1 of the mask selects a null response error
    public HomeTabPullFailAction(FeedResponseState responseError, int defaultsMask, DefaultConstructorMarker marker) {
        // With bit 1 set, the passed state is ignored and null is stored. The no-argument
        // constructor sets that bit, so it always yields a null error.
        this((defaultsMask & 1) != 0 ? null : responseError);
    }

    public HomeTabPullFailAction() {
        this((FeedResponseState)null, 1, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof com.quadador.i18n.business.home.feed.action.HomeTabPullFailAction) {
                var that = (com.quadador.i18n.business.home.feed.action.HomeTabPullFailAction)other;
                // Null-safe comparison, so two instances with null errors are equal to each other.
                if (Intrinsics.areEqual(this.responseError, that.responseError)) {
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
        var error = this.responseError;
        // A null error hashes to 0, consistent with equals treating two nulls as equal.
        return error != null ? error.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HomeTabPullFailAction(responseError=" + this.responseError + ")";
    }
}
