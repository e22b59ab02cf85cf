/*
 * Store action holding the feed data returned by a load-more request, together with a flag for
 * whether further pages exist. Equality compares both fields.
 */
package com.quadador.i18n.business.shop_follow_list.action;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class LoadMoreResultAction implements Action {
    private final DalberenFeedData data;
    /**
     * Unlike data, hasMore is not null-checked, so null is a third possible value next to true and
     * false.
     */
    private final Boolean hasMore;

    public LoadMoreResultAction(DalberenFeedData dalberenFeedData, Boolean bool) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "data");
        this.data = dalberenFeedData;
        this.hasMore = bool;
    }

    public final DalberenFeedData getData() {
        return this.data;
    }

    public final Boolean getHasMore() {
        return this.hasMore;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LoadMoreResultAction) && Intrinsics.areEqual(this.data, ((LoadMoreResultAction) obj).data) && Intrinsics.areEqual(this.hasMore, ((LoadMoreResultAction) obj).hasMore);
        }
        return true;
    }

    @Override
    public int hashCode() {
        DalberenFeedData dalberenFeedData = this.data;
        int i = 0;
        // The hash is hash(data) * 31 + hash(hasMore), with a null hasMore adding 0. For data
        // hashing to 2 and hasMore true (1231), the result is 62 + 1231 = 1293.
        int hashCode = (dalberenFeedData != null ? dalberenFeedData.hashCode() : 0) * 31;
        Boolean bool = this.hasMore;
        if (bool != null) {
            i = bool.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "MyStoreListLoadMoreResultAction(data=" + this.data + ", hasMore=" + this.hasMore + ")";
    }
}
