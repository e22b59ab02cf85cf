/*
 * Predicate singleton passed to removeAll by loadingReducer: it answers true for
 * ProductFeedStateProxy and ShopDetailPageState items, so exactly those are stripped before the
 * LOADING state and an empty product section are appended.
 */
package com.quadador.i18n.business.shop.detail;

import com.quadador.i18n.business.shop.detail.delegate.ShopDetailPageState;
import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.model.FeedItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ShopDetailLoadingFilter extends Lambda implements Function1 {
    public static final ShopDetailLoadingFilter INSTANCE = new ShopDetailLoadingFilter();

    ShopDetailLoadingFilter() {
        super(1);
    }

    public final boolean isKeptModel(FeedItem feedItem) {
        Intrinsics.checkNotNullParameter(feedItem, "model");
        return (feedItem instanceof ProductFeedStateProxy) || (feedItem instanceof ShopDetailPageState);
    }

    @Override
    public Object invoke(Object obj) {
        // Bridges the untyped Function1 call to isKeptModel; an argument that is not a FeedItem
        // fails the cast.
        return Boolean.valueOf(isKeptModel((FeedItem) obj));
    }
}
