/*
 * Supplies a new FeedStateStore on each call, built with all five arguments null and a mask of 31,
 * which has the five low bits set.
 */
package com.quadador.i18n.business.shop.detail.docker;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultProductStore extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    public static final DefaultProductStore INSTANCE = new DefaultProductStore();

    public DefaultProductStore() {
        super(0);
    }

    @Override
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }
}
