/*
 * Value object for a load-more request that records why more items are wanted. It implements the
 * feed library's LoadMoreAction, and its equality and hashing depend on the reason alone.
 */
package com.quadador.i18n.business.shop_follow_list.action;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreAction implements app.feed.action2.LoadMoreAction {
    private final LoadMoreType reason;

    public LoadMoreAction(LoadMoreType loadMoreType) {
        // A null reason fails here, so every instance holds either AT_BOTTOM or PRELOAD.
        Intrinsics.checkNotNullParameter(loadMoreType, "reason");
        this.reason = loadMoreType;
    }

    public final LoadMoreType getReason() {
        return this.reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadMoreAction) && Intrinsics.areEqual(this.reason, ((LoadMoreAction) obj).reason);
        }
        return true;
    }

    @Override
    public int hashCode() {
        LoadMoreType loadMoreType = this.reason;
        if (loadMoreType != null) {
            return loadMoreType.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "MyStoreLoadMoreAction(reason=" + this.reason + ")";
    }
}
