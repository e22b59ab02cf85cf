/*
 * Reducer for CachePullSuccessAction that installs the cached feed list only when the current feed
 * list is empty. A non-empty list is kept and the same data object is returned, so a cache result
 * never overwrites items already loaded.
 */
package com.quadador.i18n.business.home.feed.reducer;

import com.quadador.i18n.business.home.feed.action.CachePullSuccessAction;
import kotlin.jvm.internal.Intrinsics;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

/**
 * Fills an empty feed list with the cached feed list.
 */
public final class FeedEmptyReducer {

    public static final TypedReducer<DalberenFeedData, CachePullSuccessAction> create() {
        return new TypedReducer() {
            @Override
            public Object reduce(Object data, Action action) {
                return reduce((DalberenFeedData) data, action);
            }

            @Override
            public Class<CachePullSuccessAction> getTargetClass() {
                return CachePullSuccessAction.class;
            }

            public DalberenFeedData reduce(DalberenFeedData data, Action action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                CachePullSuccessAction cachePullSuccessAction = (CachePullSuccessAction) action;
                // The double negation is just isEmpty(). Mask 62 (binary 111110) keeps fields two
                // to six, so only the first, the feed list, is replaced. With three items present,
                // data comes back unchanged.
                return !(!((DalberenFeedData) data).getFeedList().isEmpty()) ? DalberenFeedData.copy$default(data, cachePullSuccessAction.getDalberenFeedList(), null, null, false, false, null, 62, null) : data;
            }
        };
    }
}
