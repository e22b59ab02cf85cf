/*
 * Provides a shared, stateless no-argument function that builds a new RecommendDocker on each
 * invoke, for use as a docker creator.
 */
package com.quadador.i18n.bussiness.productdetail.docker.feedview;

import com.quadador.i18n.bussiness.productdetail.docker.feed.card.recommend.RecommendDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductFeedDockerFactory extends Lambda<RecommendDocker> implements Function0<RecommendDocker> {
    public static final ProductFeedDockerFactory INSTANCE = new ProductFeedDockerFactory();

    public ProductFeedDockerFactory() {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
    }

    @Override
    public final RecommendDocker invoke() {
        try {
            // Reflection uses RecommendDocker's no-argument constructor, so this docker gets no
            // tracking parameters or fragment. Any exception thrown here, checked or not, leaves
            // invoke unwrapped.
            RecommendDocker docker = RecommendDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(docker, "TargetDocker::class.java.newInstance()");
            return docker;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
