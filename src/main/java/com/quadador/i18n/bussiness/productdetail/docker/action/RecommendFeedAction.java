/*
 * Carries one FeedItem that RecommendFeedReducer appends to the end of the current feed; the
 * constructor rejects null.
 */
package com.quadador.i18n.bussiness.productdetail.docker.action;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendFeedAction implements Action {

    private final FeedItem recommendFeedData;

    public RecommendFeedAction(FeedItem recommendFeedData) {
        Intrinsics.checkNotNullParameter(recommendFeedData, "recommendFeedData");
        this.recommendFeedData = recommendFeedData;
    }

    public final FeedItem getRecommendFeedData() {
        return this.recommendFeedData;
    }
}
