/*
 * Carries a complete feed snapshot; FeedMergeReducer takes its feed list and extra to replace the
 * current ones, and the constructor rejects a null snapshot.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class DalberenFeedAction implements Action {
    private final DalberenFeedData dalberenFeedData;

    public DalberenFeedAction(DalberenFeedData dalberenFeedData) {
        Intrinsics.checkNotNullParameter(dalberenFeedData, "dalberenFeedData");
        this.dalberenFeedData = dalberenFeedData;
    }

    public final DalberenFeedData getDalberenFeedData() {
        return this.dalberenFeedData;
    }
}
