/*
 * Pull action recording whether the previous pull should be cancelled, plus a reason string. The
 * no-argument constructor goes through the masked constructor to fill in both defaults. Equality
 * and hash use both fields.
 */
package com.quadador.i18n.business.home.feed.action;

import app.feed.action2.PullAction;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HomeTabPullAction implements PullAction {
    private final boolean cancelLast;
    private final String pullReason;

    public final boolean getCancelLast() {
        return this.cancelLast;
    }

    public final String getPullReason() {
        return this.pullReason;
    }

    public HomeTabPullAction(boolean cancelLast, String pullReason) {
        this.cancelLast = cancelLast;
        this.pullReason = pullReason;
    }

    // Default-argument constructor: bits set in the mask select the default values
    public HomeTabPullAction(boolean cancelLast, String pullReason, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 replaces cancelLast with false and bit 2 replaces pullReason with "". So mask 3
        // gives (false, "") whatever values were passed.
        this((defaultsMask & 1) != 0 ? false : cancelLast, (defaultsMask & 2) != 0 ? "" : pullReason);
    }

    public HomeTabPullAction() {
        // Passes mask 3, so the null reason given here is discarded. The result has cancelLast
        // false and an empty reason.
        this(false, (String)null, 3, (DefaultConstructorMarker)null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof com.quadador.i18n.business.home.feed.action.HomeTabPullAction) {
                var that = (com.quadador.i18n.business.home.feed.action.HomeTabPullAction)other;
                if (this.cancelLast == that.cancelLast && Intrinsics.areEqual((Object)this.pullReason, (Object)that.pullReason)) {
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
        int cancelLastHash = this.cancelLast ? 1 : 0;
        // Example: cancelLast true with a null reason gives 1 * 31 + 0 = 31. With cancelLast
        // false, only the reason's hash remains.
        int result = cancelLastHash * 31;
        var reason = this.pullReason;
        return result + (reason != null ? reason.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HomeTabPullAction(cancelLast=" + this.cancelLast + ", pullReason=" + this.pullReason + ")";
    }
}
