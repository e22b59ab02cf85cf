/*
 * Action carrying a list of feed items pulled from the cache. Equality, hash and text form all
 * depend only on that list, which may be null.
 */
package com.quadador.i18n.business.home.feed.action;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CachePullSuccessAction implements Action {
    private final List<FeedItem> dalberenFeedList;

    public CachePullSuccessAction(List<? extends FeedItem> dalberenFeedList) {
        // The wildcard list is only cast, not copied, so the action shares the caller's list
        // instance.
        this.dalberenFeedList = (List<FeedItem>)dalberenFeedList;
    }

    public final List<FeedItem> getDalberenFeedList() {
        return this.dalberenFeedList;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof com.quadador.i18n.business.home.feed.action.CachePullSuccessAction) {
                var that = (com.quadador.i18n.business.home.feed.action.CachePullSuccessAction)other;
                // Intrinsics.areEqual treats two null lists as equal; otherwise List.equals
                // compares the elements in order.
                if (Intrinsics.areEqual(this.dalberenFeedList, that.dalberenFeedList)) {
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
        var list = this.dalberenFeedList;
        // A null list hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "CachePullSuccessAction(dalberenFeedList=" + this.dalberenFeedList + ")";
    }
}
