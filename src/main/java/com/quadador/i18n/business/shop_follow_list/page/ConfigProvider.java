/*
 * Zero-argument function returning the FeedStateStore given at construction, without creating one.
 * Built with the null the page passes, invoke returns null.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfigProvider extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    final FeedStateStore receiver;

    public ConfigProvider(FeedStateStore feedStateStore) {
        super(0);
        this.receiver = feedStateStore;
    }

    @Override
    public final FeedStateStore invoke() {
        return this.receiver;
    }
}
