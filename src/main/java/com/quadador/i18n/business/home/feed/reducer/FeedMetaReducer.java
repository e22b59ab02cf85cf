/*
 * Reducer for HomeTabRefreshingAction that copies the action's refreshing flag into the page extra
 * resolved from the data; every other field of the data and of the extra stays as it was.
 */
package com.quadador.i18n.business.home.feed.reducer;

import com.quadador.i18n.business.home.feed.action.HomeTabRefreshingAction;
import kotlin.jvm.internal.Intrinsics;
import app.home.feed.HomeFeedPageExtra;
import app.home.feed.HomeFeedPageExtraKt;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

public final class FeedMetaReducer {

    public static final TypedReducer<DalberenFeedData, HomeTabRefreshingAction> create() {
        return new TypedReducer() {
            @Override
            public Object reduce(Object data, Action action) {
                return reduce((DalberenFeedData) data, action);
            }

            @Override
            public Class<HomeTabRefreshingAction> getTargetClass() {
                return HomeTabRefreshingAction.class;
            }

            public DalberenFeedData reduce(DalberenFeedData data, Action action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                HomeFeedPageExtra resolveHomeFeedPageExtra =
                    HomeFeedPageExtraKt.resolveHomeFeedPageExtra(data);
                // Outer mask 31 (binary 11111) keeps the first five data fields and installs the
                // new extra as the sixth. Inner mask 27 (binary 11011) replaces only the extra's
                // third field, so extra fields written by sibling reducers are left alone.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                    HomeFeedPageExtra.copy$default(resolveHomeFeedPageExtra, null, null,
                        ((HomeTabRefreshingAction) action).getRefreshing(), null, null, 27, null)
                    , 31, null);
            }
        };
    }
}
