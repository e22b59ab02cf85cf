/*
 * Zero-argument function returning the LoadMoreRepository it was built with. The page builds it
 * with null, so invoke yields null and nothing is created.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import app.feed.middleware.LoadMoreRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ItemProvider extends Lambda<LoadMoreRepository<?>> implements Function0<LoadMoreRepository<?>> {
    final LoadMoreRepository receiver;

    public ItemProvider(LoadMoreRepository loadMoreRepository) {
        super(0);
        this.receiver = loadMoreRepository;
    }

    @Override
    public final LoadMoreRepository<?> invoke() {
        return this.receiver;
    }
}
