/*
 * Supplies a DalberenDocker by reflectively instantiating BaseDocker through its no-argument
 * constructor, and hands any failure back to the caller as the same throwable.
 */
package com.quadador.i18n.bussiness.productdetail.docker.reviewcard;

import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DockerFactory extends Lambda<DalberenDocker> implements Function0<DalberenDocker> {
    public static final DockerFactory INSTANCE = new DockerFactory();

    public DockerFactory() {
        super(0);
    }

    @Override
    public final DalberenDocker invoke() {
        try {
            // Class.newInstance runs the no-argument constructor and also throws
            // InstantiationException or IllegalAccessException when it cannot, so everything is
            // caught as Throwable.
            return BaseDocker.class.newInstance();
        } catch (Throwable thrown) {
            // sneakyThrow always throws and never returns; the throw here only satisfies the
            // compiler's need for a return or throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the original throwable unwrapped, checked or not
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
