/*
 * Signals that pulling the cart recommend feed failed, with a flag the error reducer copies into
 * the cart page data.
 */
package com.quadador.i18n.business.cart.impl.ui.recommend;

import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 购物车页面拉取推荐屏数据失败Action
 */
public final class PullRecommendFeedErrorAction implements Action {
    private final boolean shouldRetry;

    public PullRecommendFeedErrorAction(boolean z) {
        this.shouldRetry = z;
    }

    public final boolean getShouldRetry() {
        return this.shouldRetry;
    }

    public PullRecommendFeedErrorAction(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 0 of i is set, z is ignored and false is used; for example (true, 1, null)
        // gives shouldRetry false.
        this((i & 1) != 0 ? false : z);
    }

    public PullRecommendFeedErrorAction() {
        // The no-argument form therefore always means no retry.
        this(false, 1, null);
    }
}
