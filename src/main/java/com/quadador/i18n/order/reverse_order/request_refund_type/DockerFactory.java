package com.quadador.i18n.order.reverse_order.request_refund_type;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a RequestRefundTypeDocker through reflection with its no-argument constructor, typed as a
 * DalberenDocker.
 */
public final class DockerFactory extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
    public static final DockerFactory INSTANCE = new DockerFactory();

    public DockerFactory() {
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            // Needs an accessible no-argument constructor. Any failure, checked or not, propagates
            // unwrapped from rethrow.
            return RequestRefundTypeDocker.class.newInstance();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows the reflection failure as is, checked exceptions included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
