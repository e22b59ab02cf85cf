/*
 * Reducer for HomeTabStickyBarAction that stores the action's sticky feed list in the page extra
 * resolved from the data; the data's other fields and the extra's other fields are carried over.
 */
package com.quadador.i18n.business.home.feed.reducer;

import com.quadador.i18n.business.home.feed.action.HomeTabStickyBarAction;
import kotlin.jvm.internal.Intrinsics;
import app.home.feed.HomeFeedPageExtra;
import app.home.feed.HomeFeedPageExtraKt;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

/**
 * Stores the sticky feed list in the page extra.
 */
public final class FeedRefreshReducer {

    public static final TypedReducer<DalberenFeedData, HomeTabStickyBarAction> create() {
        return new TypedReducer() {
            @Override
            public Object reduce(Object data, Action action) {
                return reduce((DalberenFeedData) data, action);
            }

            @Override
            public Class<HomeTabStickyBarAction> getTargetClass() {
                return HomeTabStickyBarAction.class;
            }

            public DalberenFeedData reduce(DalberenFeedData data, Action action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                HomeFeedPageExtra resolveHomeFeedPageExtra =
                    HomeFeedPageExtraKt.resolveHomeFeedPageExtra(data);
                // Outer mask 31 keeps the first five data fields and installs the new extra as the
                // sixth. Inner mask 15 (binary 01111) keeps the extra's first four fields and
                // replaces only the fifth. A list given here therefore replaces the previous
                // sticky list entirely rather than being merged into it.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                    HomeFeedPageExtra.copy$default(resolveHomeFeedPageExtra, null, null, false, null,
                        ((HomeTabStickyBarAction) action).getStickyDalberenFeedList(), 15, null), 31,
                    null);
            }
        };
    }
}
