/*
 * Carries a new list of feed items to the reducer that replaces the feed list in the state.
 */
package com.quadador.i18n.business.home.feed.state;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 *  首页更新 列表的时候的 Action  用来通知 reducer
 */
public final class FeedDataAction implements Action {
    // feed 列表
    @NotNull
    private final List<FeedItem> feedList;

    @NotNull
    public final List<FeedItem> getFeedList() {
        return this.feedList;
    }

    public FeedDataAction( @NotNull List<? extends FeedItem> dalberenFeedList) {
        Intrinsics.checkNotNullParameter(dalberenFeedList, "dalberenFeedList");
        // The caller's list is kept by reference, not copied, so later changes to it show through
        // getFeedList.
        this.feedList = (List<FeedItem>)dalberenFeedList;
    }
}
