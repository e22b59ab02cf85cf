/*
 * Works as a Kotlin no-argument function that creates a ReverseOrderDetailDalberenDocker by
 * reflection, through its no-argument constructor. Any failure is passed on unchanged.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DockerFactory extends Lambda implements Function0 {
    public static final DockerFactory INSTANCE = new DockerFactory();

    public DockerFactory() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            // Class.newInstance can throw InstantiationException or IllegalAccessException, and it
            // also passes on anything the constructor throws. Every one of these reaches the catch
            // below.
            ReverseOrderDetailDalberenDocker docker = ReverseOrderDetailDalberenDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(docker, "TargetDocker::class.java.newInstance()");
            return docker;
        } catch (Throwable throwable) {
            // rethrow never returns. The throw here only lets the catch block end without a return
            // value.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
