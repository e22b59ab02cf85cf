/*
 * Store reducer that rebuilds feed data from a ResultWithTrack. It takes the action's products, a
 * feed list that FeedProvider builds for a status, and a ProductFeedExtra carrying the action's
 * track params.
 */
package com.quadador.i18n.business.search.impl.ui.result.reducer;

import com.quadador.i18n.business.search.impl.ui.result.action.ResultWithTrack;

import app.core.ServiceRegistry;
import app.dalberen.feed.model.DalberenFeedData;
import feed.builder.FeedProvider;
import feed.state.FeedStatusError;
import feed.state.FeedStatusIdle;
import feed.state.ProductFeedExtra;
import app.store.reducer.TypedReducer;

public final class SortActionReducer implements TypedReducer<DalberenFeedData, ResultWithTrack> {
    @Override
    public Class<ResultWithTrack> getTargetClass() {
        return ResultWithTrack.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData dalberenFeedData, ResultWithTrack action) {
        // The status comes from hasMore. True passes FeedStatusIdle, and false passes
        // FeedStatusError, so a last page with hasMore false is built with the error status. The
        // extra's first argument is an empty string.
        return DalberenFeedData.copy$default(dalberenFeedData, action.getResult().getProducts(), null, ServiceRegistry.getService(FeedProvider.class, "com/quadador/i18n/product_feed/service/internalfields/IProductFeedDataService").getFeedListByStatus(action.getResult().getHasMore() ? FeedStatusIdle.INSTANCE : FeedStatusError.INSTANCE), false, false, new ProductFeedExtra("", action.getTrackParams(), null, null, null, null, null, null, 252, null), 26, null);
    }
}
