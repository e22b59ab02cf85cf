/*
 * Supplies a fresh FeedStateStore built with null for each of five arguments. MyStoreItemDocker
 * passes the shared INSTANCE to its ViewModelDelegate as the last supplier.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultModelProvider extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {
    public static final DefaultModelProvider INSTANCE = new DefaultModelProvider();

    @Override
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }

    public DefaultModelProvider() {
        super(0);
    }

}
