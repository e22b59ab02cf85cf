/*
 * Creates a RequestRefundDalberenDocker through its no-argument constructor by reflection, as a
 * no-argument function that a DockerBuilder can take as its docker creator. Any failure during
 * creation is rethrown as the same Throwable, neither wrapped nor declared.
 */
package com.quadador.i18n.order.reverse_order.request_refund;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TargetDockerFactory extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
    public static final TargetDockerFactory INSTANCE = new TargetDockerFactory();

    public TargetDockerFactory() {
        // The arity 0 given to Lambda matches invoke, which takes no arguments.
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            // Class.newInstance passes on any exception the constructor throws, including checked
            // ones.
            RequestRefundDalberenDocker docker = RequestRefundDalberenDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(docker, "TargetDocker::class.java.newInstance()");
            return docker;
        } catch (Throwable throwable) {
            // sneakyThrow never returns. The throw keyword only lets this catch block end without
            // a return value.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
