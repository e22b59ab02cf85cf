/*
 * Action carrying the feed items for the sticky bar. Equality, hash and text form all derive from
 * that single list, which may be null.
 */
package com.quadador.i18n.business.home.feed.action;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeTabStickyBarAction implements Action {
    private final List<FeedItem> stickyDalberenFeedList;

    public HomeTabStickyBarAction(List<? extends FeedItem> stickyDalberenFeedList) {
        // Cast only, not a copy, so the action shares the caller's list instance and later changes
        // to it show through the getter.
        this.stickyDalberenFeedList = (List<FeedItem>)stickyDalberenFeedList;
    }

    public final List<FeedItem> getStickyDalberenFeedList() {
        return this.stickyDalberenFeedList;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof com.quadador.i18n.business.home.feed.action.HomeTabStickyBarAction) {
                var that = (com.quadador.i18n.business.home.feed.action.HomeTabStickyBarAction)other;
                // areEqual is null-safe, so two actions with null lists are equal; otherwise
                // List.equals compares the elements in order.
                if (Intrinsics.areEqual(this.stickyDalberenFeedList, that.stickyDalberenFeedList)) {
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
        var list = this.stickyDalberenFeedList;
        // Returning 0 for a null list keeps hashCode consistent with equals.
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "HomeTabStickyBarAction(stickyDalberenFeedList=" + this.stickyDalberenFeedList + ")";
    }
}
