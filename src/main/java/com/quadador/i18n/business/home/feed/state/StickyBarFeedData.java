/*
 * Value holder for a list of feed items. Its equality, hash and string form all come from that
 * list, so two instances with equal lists compare equal.
 */
package com.quadador.i18n.business.home.feed.state;

import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

// 关于首页  FeedItem 相关的数据
public final class StickyBarFeedData {
    @NotNull
    private final List<FeedItem> dataList;

    @NotNull
    public final List<FeedItem> getDataList() {
        return this.dataList;
    }

    public StickyBarFeedData( @NotNull List<? extends FeedItem> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        // Keeps the caller's list by reference, without copying it.
        this.dataList = (List<FeedItem>)dataList;
    }


    @Override
    public boolean equals(@Nullable Object other) {
        // The same reference returns true at once; otherwise the other object must be a
        // StickyBarFeedData whose list is equal.
        if (this != other) {
            if ((other instanceof StickyBarFeedData)) {
                StickyBarFeedData otherData = (StickyBarFeedData)other;
                if (Intrinsics.areEqual(this.dataList, otherData.dataList)) {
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
        List<FeedItem> list = this.dataList;
        return list != null ? list.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        // Example: a list that prints as [a, b] gives StickyBarFeedData(dataList=[a, b]).
        return "StickyBarFeedData(dataList=" + this.dataList + ")";
    }


}
