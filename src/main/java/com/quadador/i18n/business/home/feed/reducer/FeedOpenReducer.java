/*
 * Reducer for HomeTabLoadingAction that records PreloadOperation.OPEN in the page extra when the
 * action's loading flag is true and PreloadOperation.CLOSE when it is false, leaving the rest of
 * the data unchanged.
 */
package com.quadador.i18n.business.home.feed.reducer;

import com.quadador.i18n.business.home.feed.action.HomeTabLoadingAction;
import kotlin.jvm.internal.Intrinsics;
import app.home.feed.HomeFeedPageExtra;
import app.home.feed.HomeFeedPageExtraKt;
import app.home.feed.PreloadOperation;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

public final class FeedOpenReducer {

    public static final TypedReducer<DalberenFeedData, HomeTabLoadingAction> create() {
        return new TypedReducer() {
            @Override
            public Object reduce(Object data, Action action) {
                return reduce((DalberenFeedData) data, action);
            }

            @Override
            public Class<HomeTabLoadingAction> getTargetClass() {
                return HomeTabLoadingAction.class;
            }

            public DalberenFeedData reduce(DalberenFeedData data, Action action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");
                HomeFeedPageExtra resolveHomeFeedPageExtra =
                    HomeFeedPageExtraKt.resolveHomeFeedPageExtra(data);
                // Outer mask 31 keeps the first five data fields and replaces only the extra.
                // Inner mask 23 (binary 10111) keeps the extra's fields one, two, three and five,
                // so only the fourth takes the operation. Loading false therefore writes CLOSE
                // rather than keeping the old value.
                return DalberenFeedData.copy$default(data, null, null, null, false, false,
                    HomeFeedPageExtra.copy$default(resolveHomeFeedPageExtra, null, null, false,
                        ((HomeTabLoadingAction) action).getLoading() ? PreloadOperation.OPEN :
                        PreloadOperation.CLOSE, null, 23, null), 31, null);
            }
        };
    }
}
