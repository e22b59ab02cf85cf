/*
 * Zero-argument function that returns the PullRepository it was built with, unchanged. The page
 * builds it with null, so invoke then yields null.
 */
package com.quadador.i18n.business.shop_follow_list.page;

import app.feed.middleware.PullRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentProvider extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {
    final PullRepository receiver;

    public ComponentProvider(PullRepository pullRepository) {
        super(0);
        this.receiver = pullRepository;
    }

    @Override
    public final PullRepository<?> invoke() {
        return this.receiver;
    }
}
