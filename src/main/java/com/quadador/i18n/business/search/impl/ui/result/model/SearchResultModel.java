/*
 * Value holding one page of search results as feed items, plus whether more can be loaded.
 * SortActionReducer reads both fields to rebuild the feed state. Equality and hashing use both
 * fields.
 */
package com.quadador.i18n.business.search.impl.ui.result.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.dalberen.feed.model.FeedItem;

public final class SearchResultModel {
    private final boolean hasMore;
    private final List<FeedItem> products;

    public SearchResultModel(List<? extends FeedItem> products2, boolean hasMore2) {
        // Narrows the wildcard list to List<FeedItem> without copying, so the caller's list is
        // shared.
        this.products = (List<FeedItem>) products2;
        this.hasMore = hasMore2;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }

    public final List<FeedItem> getProducts() {
        return this.products;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultModel)) {
            return false;
        }
        SearchResultModel searchResultModel = (SearchResultModel) obj;
        // Products are compared null-safely by list equality, then hasMore by value.
        return Intrinsics.areEqual(this.products, searchResultModel.products) && this.hasMore == searchResultModel.hasMore;
    }

    @Override
    public int hashCode() {
        List<FeedItem> list = this.products;
        // The list hash times 31, plus 1 when hasMore is true. Example: an empty list (hash 1)
        // with hasMore true gives 1*31+1 = 32. A null list counts as 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        boolean z = this.hasMore;
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        return "SearchResultModel(products=" + this.products + ", hasMore=" + this.hasMore + ")";
    }
}
