package com.quadador.i18n.order.reverse_order.file_dispute;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DockerInstanceFactory extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
    public static final DockerInstanceFactory INSTANCE = new DockerInstanceFactory();

    public DockerInstanceFactory() {
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            // Class.newInstance needs an accessible no-argument constructor on
            // FileDisputeDalberenDocker. Anything that constructor throws, including checked
            // exceptions, reaches the catch block below.
            FileDisputeDalberenDocker docker = FileDisputeDalberenDocker.class.newInstance();
            Intrinsics.checkNotNullExpressionValue(docker, "TargetDocker::class.java.newInstance()");
            return docker;
        } catch (Throwable throwable) {
            // The throwable is rethrown as is, without wrapping. sneakyThrow never returns; the
            // throw statement only satisfies the compiler.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
