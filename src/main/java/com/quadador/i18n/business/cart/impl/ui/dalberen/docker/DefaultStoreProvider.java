/*
 * Supplies the feed state store for the cart view model: each invoke builds a new FeedStateStore
 * with its five leading arguments null, so separate calls never share a store.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen.docker;

import app.viewmodel.FeedStateStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStoreProvider extends Lambda<FeedStateStore> implements Function0<FeedStateStore> {

    public static final DefaultStoreProvider INSTANCE = new DefaultStoreProvider();

    @Override
    public final FeedStateStore invoke() {
        return new FeedStateStore(null, null, null, null, null, 31, null);
    }

    public DefaultStoreProvider() {
        super(0);
    }
}
