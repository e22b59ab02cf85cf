/*
 * Carries the transformed recommend items, tracking params and entrance info from the effect to
 * the success reducer. Items and tracking params must be non-null and entrance info may be null.
 * Equality and hashing cover all three fields, and construction writes a debug log line that
 * includes toString.
 */
package com.quadador.i18n.business.cart.impl.ui.recommend;

import com.bytedance.common.utility.Logger;
import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 购物车页面拉取推荐屏数据成功Action
 */
public final class PullRecommendFeedSuccessAction implements Action {
    public static final Companion Companion = new Companion(null);
    private static final String TAG = "CartPullRecommendFeedSuccessAction";
    private final EntranceInfo entranceInfo;
    private final List<FeedItem> recommendFeedData;
    /**
     * The same TrackParams object the effect holds; buildRecommendFeed later sets page_name on it
     * if that key is unset.
     */
    private final TrackParams trackParams;

    public PullRecommendFeedSuccessAction(List<? extends FeedItem> recommendFeedData, TrackParams trackParams, EntranceInfo entranceInfo) {
        Intrinsics.checkNotNullParameter(recommendFeedData, "recommendFeedData");
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        // The list is stored by reference, not copied; the cast only narrows the wildcard type.
        this.recommendFeedData = (List<FeedItem>) recommendFeedData;
        this.trackParams = trackParams;
        this.entranceInfo = entranceInfo;
        // The stack trace is captured and logged only when isDebugEnabled() returns true.
        if (ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled()) {
            String str = TAG;
            Logger.d(str, "dispatchAction \n " + this + " \n trace: \n " + kotlin.ExceptionsKt.stackTraceToString(new Exception()));
        }
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final List<FeedItem> getRecommendFeedData() {
        return this.recommendFeedData;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullRecommendFeedSuccessAction)) {
            return false;
        }
        PullRecommendFeedSuccessAction pullRecommendFeedSuccessAction = (PullRecommendFeedSuccessAction) obj;
        // Equal only when all three fields match, with null entrance infos counting as equal to
        // each other.
        return Intrinsics.areEqual(this.recommendFeedData, pullRecommendFeedSuccessAction.recommendFeedData) && Intrinsics.areEqual(this.trackParams, pullRecommendFeedSuccessAction.trackParams) && Intrinsics.areEqual(this.entranceInfo, pullRecommendFeedSuccessAction.entranceInfo);
    }

    @Override
    public int hashCode() {
        List<FeedItem> list = this.recommendFeedData;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        TrackParams trackParams2 = this.trackParams;
        // The hash is built as ((listHash * 31) + trackHash) * 31 + entranceHash, with a null
        // field counting as 0; for example hashes 1, 2 and 3 give 1026.
        int hashCode2 = (hashCode + (trackParams2 != null ? trackParams2.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo2 = this.entranceInfo;
        if (entranceInfo2 != null) {
            i = entranceInfo2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        // This text, which includes the full item list, is what the debug log line prints.
        return "PullRecommendFeedSuccessAction(recommendFeedData=" + this.recommendFeedData + ", trackParams=" + this.trackParams + ", entranceInfo=" + this.entranceInfo + ")";
    }
}
