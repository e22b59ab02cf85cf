/*
 * Forwards a refresh request, with its reason and result flag, to the shared HomeEventListener
 * instance, which emits it as a home feed refresh event.
 */
package com.quadador.i18n.business.home.feed.bridge;

import app.home.feed.RefreshListener;

import com.quadador.i18n.business.home.feed.event.HomeEventListener;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 触发首页 feed  事件
 */
public final class RefreshFeedListener implements RefreshListener {
    @Override
    public void refresh(@NotNull String refreshReason, boolean result) {
        // A null reason throws here, so nothing is emitted.
        Intrinsics.checkNotNullParameter(refreshReason, "refreshReason");
        HomeEventListener.INSTANCE.emitRefresh(refreshReason, result);
    }
}
