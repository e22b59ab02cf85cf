/*
 * Builds the reducer that appends the FeedItem from a RecommendFeedAction to the end of the feed.
 * It also sets the ninth extras field to PageStatus.NORMAL, the same field StatusReducer writes.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.core.Action;
import app.store.reducer.TypedReducer;

import com.quadador.i18n.bussiness.productdetail.docker.extras.PageStatus;
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtras;
import com.quadador.i18n.bussiness.productdetail.docker.extras.PdpExtrasKt;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendFeedReducer {

    public static final TypedReducer<DalberenFeedData, RecommendFeedAction> recommendFeedReducer() {
        return new TypedReducer<DalberenFeedData, RecommendFeedAction>() {
            @Override
            public Class<RecommendFeedAction> getTargetClass() {
                return RecommendFeedAction.class;
            }

            @Override
            public DalberenFeedData reduce(DalberenFeedData data, RecommendFeedAction action) {
                Intrinsics.checkNotNullParameter(data, "data");
                Intrinsics.checkNotNullParameter(action, "action");

                // The feed is copied into a new mutable list, so the item is added without
                // touching the previous state's list; each dispatch adds one more item, duplicates
                // included.
                final List<FeedItem> feedList = CollectionsKt.toMutableList((Collection) data.getFeedList());
                feedList.add(action.getRecommendFeedData());

                // Mask 30 clears bits 0 and 5, so both the new list and the new extras are
                // applied; inner mask 255 changes only the ninth extras field.
                return DalberenFeedData.copy$default(data, feedList, null, null, false, false,
                        PdpExtras.copy$default(PdpExtrasKt.pdpExtras(data), null, null, null, null, null, null,
                        null, 0L, PageStatus.NORMAL, 255, null), 30, null);
            }
        };
    }
}
