/*
 * Reducer for HomeTabPullFailAction. It puts the action's response error into the page extra
 * resolved from the data and sets the data's fourth field to false, leaving every other field as
 * it was.
 */
package com.quadador.i18n.business.home.feed.reducer;

import com.quadador.i18n.business.home.feed.action.HomeTabPullFailAction;
import kotlin.jvm.internal.Intrinsics;
import app.home.feed.HomeFeedPageExtra;
import app.home.feed.HomeFeedPageExtraKt;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

/**
 * Stores the pull failure in the page extra.
 */
public final class FeedLoadingReducer {

    public static final TypedReducer<DalberenFeedData, HomeTabPullFailAction> create() {
        return new TypedReducer() {
            @Override
            public Object reduce(Object data, Action action) {
                return reduce((DalberenFeedData) data, action);
            }

            @Override
            public Class<HomeTabPullFailAction> getTargetClass() {
                return HomeTabPullFailAction.class;
            }

            public DalberenFeedData reduce(DalberenFeedData data, Action action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                HomeFeedPageExtra resolveHomeFeedPageExtra =
                    HomeFeedPageExtraKt.resolveHomeFeedPageExtra(data);
                // Outer mask 23 (binary 10111) keeps fields one, two, three and five, so the
                // fourth becomes false and the sixth takes the new extra. Inner mask 29 (binary
                // 11101) replaces only the extra's second field, the error. A later pull, through
                // FeedStartReducer, clears that field to null again.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                    HomeFeedPageExtra.copy$default(resolveHomeFeedPageExtra, null,
                        ((HomeTabPullFailAction) action).getResponseError(), false, null, null, 29,
                        null), 23, null);
            }
        };
    }
}
