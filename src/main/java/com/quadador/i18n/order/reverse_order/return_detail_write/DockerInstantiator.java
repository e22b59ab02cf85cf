package com.quadador.i18n.order.reverse_order.return_detail_write;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a ReturnDetailWriteDalberenDocker by reflection. The docker therefore needs an accessible
 * no-argument constructor.
 */
public final class DockerInstantiator extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final DockerInstantiator INSTANCE = new DockerInstantiator();

    public DockerInstantiator() {
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            ReturnDetailWriteDalberenDocker docker = ReturnDetailWriteDalberenDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(docker, "TargetDocker::class.java.newInstance()");
            return docker;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Lets the checked exceptions of newInstance() pass without being declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
