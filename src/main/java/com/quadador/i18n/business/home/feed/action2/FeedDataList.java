/*
 * Holds two lists of feed items, a feed list and a stick list, as an immutable value compared by
 * content. The two-argument constructor rejects null lists and keeps the references it is given.
 * The mask constructor and the no-argument constructor fill an omitted list with an empty list.
 * equals, hashCode and toString all derive from both lists.
 */
package com.quadador.i18n.business.home.feed.action2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.dalberen.feed.model.FeedItem;

import java.util.List;

/**
 * Holds the feed list and the stick list of a feed page.
 */
public final class FeedDataList {

    private final List<FeedItem> feedList;
    private final List<FeedItem> stickList;

    public FeedDataList(List<? extends FeedItem> feedList, List<? extends FeedItem> stickList) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(stickList, "stickList");
        // The unchecked cast only narrows the wildcard element type for the getters; nothing is
        // copied, so later changes to the caller's list show through here.
        this.feedList = (List<FeedItem>) feedList;
        this.stickList = (List<FeedItem>) stickList;
    }

    public final List<FeedItem> getFeedList() {
        return this.feedList;
    }

    public final List<FeedItem> getStickList() {
        return this.stickList;
    }

    public FeedDataList(List list,
                        List list2,
                        int i,
                        DefaultConstructorMarker defaultConstructorMarker) {
        // A set 1 bit in i swaps in an empty feed list and a set 2 bit an empty stick list; with i
        // = 2 the given feed list is kept and the stick list becomes empty, and the no-argument
        // constructor's 3 empties both.
        this((i & 1) != 0 ? CollectionsKt.emptyList() : list, (i & 2) != 0 ? CollectionsKt.emptyList() : list2);
    }

    public FeedDataList() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FeedDataList) {
                FeedDataList dataList = (FeedDataList) obj;
                return Intrinsics.areEqual(this.feedList, dataList.feedList) && Intrinsics.areEqual(this.stickList, dataList.stickList);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<FeedItem> list = this.feedList;
        int i = 0;
        // With list hashes 5 and 7 the result is 5 * 31 + 7 = 162; the multiplier makes order
        // matter, so swapping the two lists usually changes the hash.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        List<FeedItem> list2 = this.stickList;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "DalberenDataList(feedList=" + this.feedList + ", stickList=" + this.stickList + ")";
    }
}
