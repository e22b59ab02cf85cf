/*
 * A no-argument function object that builds a ProductReviewListDocker by reflection and returns it
 * as a DalberenDocker. MyReviewsFragment hands its single INSTANCE to a DockerBuilder as the
 * docker creator.
 */
package com.quadador.i18n.business.product_review.my;

import com.quadador.i18n.business.product_review.my.list.docker.ProductReviewListDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DockerFactory extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
    public static final DockerFactory INSTANCE = new DockerFactory();

    public DockerFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final DalberenDocker invoke() {
        try {
            // newInstance needs an accessible no-argument constructor. Any failure, checked
            // exceptions included, leaves through rethrow without being wrapped.
            Object docker = ProductReviewListDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(docker, "TargetDocker::class.java.newInstance()");
            return (DalberenDocker) docker;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
