/*
 * Store action dispatched when a pull fails, carrying the PageStatus the page should show. Its
 * equality and hashing depend on that status alone.
 */
package com.quadador.i18n.business.shop_follow_list.action;

import app.store.core.Action;

import com.quadador.i18n.business.shop_follow_list.status.PageStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PullFailureAction implements Action {
    private final PageStatus pageStatus;

    public PullFailureAction(PageStatus pageStatus2) {
        // A null status fails before assignment, so getPageStatus always returns one of the five
        // PageStatus constants.
        Intrinsics.checkNotNullParameter(pageStatus2, "pageStatus");
        this.pageStatus = pageStatus2;
    }

    public final PageStatus getPageStatus() {
        return this.pageStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PullFailureAction) && Intrinsics.areEqual(this.pageStatus, ((PullFailureAction) obj).pageStatus);
        }
        return true;
    }

    @Override
    public int hashCode() {
        PageStatus pageStatus2 = this.pageStatus;
        if (pageStatus2 != null) {
            // Enum constants use identity hashes, so this value is stable only within one process
            // run.
            return pageStatus2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MyStoreListPullFailureAction(pageStatus=" + this.pageStatus + ")";
    }
}
