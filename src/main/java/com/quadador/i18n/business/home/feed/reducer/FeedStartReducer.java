/*
 * Pull reducer that the registry installs for PullAction. It sets the data's fourth field to true
 * and clears the extra's second field to null, the slot FeedLoadingReducer fills with a response
 * error.
 */
package com.quadador.i18n.business.home.feed.reducer;

import kotlin.jvm.internal.Intrinsics;
import app.home.feed.HomeFeedPageExtra;
import app.home.feed.HomeFeedPageExtraKt;
import app.feed.action2.PullAction;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

public final class FeedStartReducer implements TypedReducer<DalberenFeedData, PullAction> {

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, PullAction action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        HomeFeedPageExtra resolveHomeFeedPageExtra =
            HomeFeedPageExtraKt.resolveHomeFeedPageExtra(data);
        // Outer mask 23 replaces data fields four and six; inner mask 29 replaces only the extra's
        // field two, here with null.
        return DalberenFeedData.copy$default(data, null, null, null, true, false,
            HomeFeedPageExtra.copy$default(resolveHomeFeedPageExtra, null, null, false, null, null,
                29, null), 23, null);
    }

    @Override
    public Class<PullAction> getTargetClass() {
        return PullAction.class;
    }
}
