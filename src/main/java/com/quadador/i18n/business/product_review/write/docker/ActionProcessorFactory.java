/*
 * Hands back the pull repository given at construction, unchanged and possibly null, as a
 * no-argument function.
 */
package com.quadador.i18n.business.product_review.write.docker;

import app.feed.middleware.PullRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionProcessorFactory extends Lambda<PullRepository<?>> implements Function0<PullRepository<?>> {
    final PullRepository pullRepository;

    @Override
    public final PullRepository<?> invoke() {
        // There is no fallback here, and the docker builds this with null, so invoke returns null.
        return pullRepository;
    }

    public ActionProcessorFactory(PullRepository pullRepository) {
        super(0);
        this.pullRepository = pullRepository;
    }
}
