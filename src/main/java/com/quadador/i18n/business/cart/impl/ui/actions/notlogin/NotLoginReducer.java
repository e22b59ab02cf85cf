/*
 * Replaces the whole feed with a login error entry plus, when available, the first product feed.
 * It starts fresh page data in the not-login state instead of copying the old extra.
 */
package com.quadador.i18n.business.cart.impl.ui.actions.notlogin;

import feed.state.ProductFeedStateProxy;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.business.cart.impl.ui.aftersale.CartLoginErrorState;
import com.quadador.i18n.business.cart.impl.ui.state.CartPageData;
import com.quadador.i18n.business.cart.impl.ui.state.PageState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NotLoginReducer implements TypedReducer<DalberenFeedData, NotLoginAction> {
    @Override
    public Class<NotLoginAction> getTargetClass() {
        return NotLoginAction.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, NotLoginAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        Iterable feedItems = data.getFeedList();
        ArrayList productFeeds = new ArrayList<>();
        for (Object item : feedItems) {
            if (item instanceof ProductFeedStateProxy) {
                productFeeds.add(item);
            }
        }

        // Only the first ProductFeedStateProxy survives. With none, the error entry stands alone
        // and gets true as its argument; with one, it takes its default.
        ProductFeedStateProxy defaultFeed = (ProductFeedStateProxy) CollectionsKt.firstOrNull(productFeeds);
        List feedList = defaultFeed != null ? CollectionsKt.listOf(new Object[]{new CartLoginErrorState(false, 1, null), defaultFeed}) : CollectionsKt.listOf(new CartLoginErrorState(true));
        // Mask 367 clears bits 4 and 7, so the page state and the int 0 are taken here and the
        // rest use defaults. Mask 30 takes only the feed list and the page data.
        return new DalberenFeedData(feedList, null, null, false, false, new CartPageData(false, null, null, null, PageState.NOT_LOGIN_STATE, null, false, 0, false, 367, null), 30, null);
    }
}
