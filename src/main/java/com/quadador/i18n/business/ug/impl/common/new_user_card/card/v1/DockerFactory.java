package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v1;

import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.functions.Function0;

/**
 * Creates dockers reflectively through BaseDocker's no-arg constructor.
 */
public final class DockerFactory implements Function0<DalberenDocker> {
    public static final DockerFactory instance = new DockerFactory();

    @Override
    public final DalberenDocker invoke() {
        try {
            // If the instance is not a DalberenDocker, the cast throws ClassCastException. That and
            // any reflection failure reach the caller unchecked.
            Object newInstance = BaseDocker.class.newInstance();
            return (DalberenDocker) newInstance;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions from Class.newInstance without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
